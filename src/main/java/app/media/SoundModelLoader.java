package app.media;

import android.content.Context;

import com.dalmetra.wacky.filter.models.MultiSoundModel;
import com.dalmetra.wacky.filter.models.SoundItem;
import com.dalmetra.wacky.filter.models.SoundItemJsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.Okio;

/**
 * Reads the built-in sounds from assets/sounds/sounds.json ({"music":[{name,image,description,sounds}]}).
 */
public final class SoundModelLoader {
    public static final String ASSET = "sounds/sounds.json";

    public static MultiSoundModel load(Context context) throws IOException {
        SoundItemJsonAdapter adapter = new SoundItemJsonAdapter(new Moshi.Builder().build());
        List<SoundItem> items = new ArrayList<>();
        try (InputStream in = context.getAssets().open(ASSET);
             JsonReader reader = JsonReader.of(Okio.buffer(Okio.source(in)))) {
            reader.beginObject();
            while (reader.hasNext()) {
                if ("music".equals(reader.nextName())) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(adapter.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new MultiSoundModel(items);
    }
}
