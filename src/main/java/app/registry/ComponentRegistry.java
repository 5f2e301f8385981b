/*
 * Keeps transcoder entries grouped in buckets under string keys, with the keys list recording the
 * order in which each key was first requested. entriesFor registers a key and returns its live
 * bucket, and findTranscoders walks the buckets in that key order to collect matching target
 * classes. Both methods lock on the registry instance, but the public fields can still be reached
 * without the lock.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class ComponentRegistry {
    public final HashMap entriesByKey = new HashMap();

    @NonNull
    public final synchronized List<TranscoderEntry<?, ?>> entriesFor(@NonNull String str) {
        List<TranscoderEntry<?, ?>> arrayList;
        // The linear contains check keeps each key only once in the ordering list, however often
        // entriesFor is called for it.
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        arrayList = (List) this.entriesByKey.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            this.entriesByKey.put(str, arrayList);
        }
        return arrayList;
    }

    // Collects the distinct target classes of entries accepting cls whose target is assignable to cls2.
    @NonNull
    public final synchronized ArrayList findTranscoders(@NonNull Class cls, @NonNull Class cls2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            List<TranscoderEntry<?, ?>> list = (List) this.entriesByKey.get((String) it.next());
            if (list != null) {
                for (TranscoderEntry transcoderEntry : list) {
                    // An entry matches when it accepts cls or a supertype of it and produces cls2
                    // or a subtype; for example, an Object-to-String entry matches cls Integer and
                    // cls2 CharSequence, and a second entry with target String is skipped.
                    if (transcoderEntry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.toClass) && !arrayList.contains(transcoderEntry.toClass)) {
                        arrayList.add(transcoderEntry.toClass);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Insertion order of keys, which sets the search order in findTranscoders since the HashMap
     * alone keeps none.
     */
    public final ArrayList keys = new ArrayList();

    /**
     * Couples a source class and a target class with the ResourceTranscoder that converts between
     * them.
     */
    public static final class TranscoderEntry<T, R> {
        public final Class<T> fromClass;
        public final ResourceTranscoder<T, R> transcoder;
        public final Class<R> toClass;

        public TranscoderEntry(@NonNull Class<T> cls, @NonNull Class<R> cls2, ResourceTranscoder<T, R> transcoder) {
            this.fromClass = cls;
            this.toClass = cls2;
            this.transcoder = transcoder;
        }
    }
}
