package app.media;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Captures List<String> as a runtime Type so Gson can deserialize the stored list.
 */
public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
