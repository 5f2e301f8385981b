/*
 * Streams the asset JSON with Moshi and decodes each "music" entry through SoundItemJsonAdapter.
 * Every other top-level key is skipped. Each item is rebuilt around a local copy of its sound
 * file, and the items are wrapped in a MultiSoundModel.
 */
package app.media;

import android.content.Context;

import com.dalmetra.wacky.filter.models.MultiSoundModel;
import com.dalmetra.wacky.filter.models.SoundItem;
import com.dalmetra.wacky.filter.models.SoundItemJsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

/**
 * Reads the built-in sounds from assets/sounds/sounds.json ({"music":[{name,image,description,sounds}]}).
 * Each sound ("assets/sounds/x.m4a") is copied once into files/sounds/ and listed by that file's absolute path,
 * which the sound player and ffmpeg both open.
 */
public final class SoundModelLoader {
    public static final String ASSET = "sounds/sounds.json";

    public static MultiSoundModel load(Context context) throws IOException {
        SoundItemJsonAdapter adapter = new SoundItemJsonAdapter(new Moshi.Builder().build());
        List<SoundItem> items = new ArrayList<>();
        // Try-with-resources closes both the reader and the asset stream, even when parsing
        // throws.
        try (InputStream in = context.getAssets().open(ASSET);
             JsonReader reader = JsonReader.of(Okio.buffer(Okio.source(in)))) {
            reader.beginObject();
            while (reader.hasNext()) {
                if ("music".equals(reader.nextName())) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(copied(context, adapter.fromJson(reader)));
                    }
                    reader.endArray();
                } else {
                    // skipValue consumes the whole value of an unknown key, however deeply it is
                    // nested.
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new MultiSoundModel(items);
    }

    private static SoundItem copied(Context context, SoundItem item) throws IOException {
        // Strips the "assets/" prefix, so "assets/sounds/x.m4a" becomes "sounds/x.m4a". That
        // result serves both as the asset name and as the path under the files directory. A value
        // shorter than seven characters makes substring throw.
        String asset = item.getSounds().substring("assets/".length());
        File file = new File(context.getFilesDir(), asset);
        // A file that already exists is reused, so each sound is copied only once across runs.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            // The copy is written to a ".part" file and renamed only after it is complete. A write
            // cut off midway therefore never leaves a file at the final name for the exists check
            // to mistake for a finished copy.
            File part = new File(file.getPath() + ".part");
            try (InputStream in = context.getAssets().open(asset); BufferedSink sink = Okio.buffer(Okio.sink(part))) {
                sink.writeAll(Okio.source(in));
            }
            part.renameTo(file);
        }
        return new SoundItem(item.getName(), item.getImage(), item.getDescription(), file.getAbsolutePath());
    }
}
