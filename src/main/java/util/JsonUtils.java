/*
 * JSON helpers: textual equality of two objects, and a put that catches JSONException.
 */
package util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    public static boolean isEqual(JSONObject first, JSONObject second) {
        // Two nulls are equal; a null and a non-null object are not.
        if (first == null || second == null) {
            return first == second;
        }
        // Compares the serialized text, not parsed values.
        return first.toString().equals(second.toString());
    }

    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
    }
}
