/*
 * Recursively converts the token stream into plain Java values. Each object or array member is
 * read by another call to parse, so nesting depth becomes recursion depth.
 */
package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one JSON value into maps, lists, strings, numbers, booleans or null.
 */
public final class JsonParser {

    public static Object parse(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new HashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    // A duplicate key keeps only its last value, because put overwrites the
                    // earlier one.
                    map.put(reader.nextName(), parse(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parse(reader));
                }
                reader.endArray();
                return list;
            case NUMBER:
                // Every number becomes a Double, so 3 reads as 3.0, and integers above 2^53 lose
                // precision.
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Covers STRING tokens. Any other token makes nextString throw.
                return reader.nextString();
        }
    }

    public interface JsonReaderCallback {
        Object readJson(JsonReader reader) throws IOException;
    }
}
