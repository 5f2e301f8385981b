/*
 * Looks up a ResourceEncoder by class from an ordered list of entries, each pairing a data class
 * with its encoder.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class DecoderRegistry {
    public final ArrayList entries = new ArrayList();

    @Nullable
    public final synchronized <Z> ResourceEncoder<Z> findEncoder(@NonNull Class<Z> cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            DecoderEntry decoderEntry = (DecoderEntry) this.entries.get(i);
            if (decoderEntry.dataClass.isAssignableFrom(cls)) {
                return decoderEntry.decoder;
            }
        }
        return null;
    }

    public static final class DecoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> decoder;

        public DecoderEntry(@NonNull Class<T> cls, @NonNull ResourceEncoder<T> decoder) {
            this.dataClass = cls;
            this.decoder = decoder;
        }
    }
}
