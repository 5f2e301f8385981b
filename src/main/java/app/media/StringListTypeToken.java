package app.media;

import java.util.List;

import app.json.TypeCapture;

/**
 * Captures List<String> as a runtime Type so Gson can deserialize the stored list.
 */
public final class StringListTypeToken extends TypeCapture<List<? extends String>> {
}
