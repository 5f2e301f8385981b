/*
 * Puts one value into a JSON object; a JSONException from put is caught and not reported.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
    }
}
