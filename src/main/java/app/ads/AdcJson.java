/*
 * Static helpers over JsonWrapper and JsonArrayWrapper that read and write the wrapped org.json
 * objects, each inside a synchronized block on that object, so threads touching the same object
 * take turns. Reads return fallbacks instead of throwing: a default value, an empty wrapper or
 * null. Writes catch JSONException and log it rather than rethrow. loadObject reads a file through
 * the controller's file store and feeds the text to parseObject, so read errors and parse errors
 * both end in an empty wrapper. saveObject writes the object's string form back through the same
 * store.
 */
package app.ads;

import java.io.IOException;
import java.util.Iterator;

import app.logging.AdLogger;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * API convenience wrapper.
 */
public final class AdcJson {
    /**
     * Copies the values of the array into a String[].
     */
    public static String[] toStringArray(JsonArrayWrapper array) {
        // The array's lock is held for the whole copy, so the length and the elements are read
        // from one state; getString takes the same monitor again, which Java allows. Values are
        // converted to strings, so ["a", 3] yields {"a", "3"}.
        synchronized (array.array) {
            String[] stringArray = new String[array.array.length()];
            for (int i = 0; i < array.array.length(); i++) {
                stringArray[i] = array.getString(i);
            }
            return stringArray;
        }
    }

    /**
     * Returns the value mapped by name as a long, or fback if there is none
     * or it cannot be converted.
     */
    public static long getLong(JsonWrapper obj, String name, long fback) {
        synchronized (obj.json) {
            // optLong covers both cases without throwing: {"n": 7} gives 7, and a missing "n"
            // gives fback.
            return obj.json.optLong(name, fback);
        }
    }

    public static JsonArrayWrapper getArray(JsonWrapper obj, String key) {
        synchronized (obj.json) {
            // optJSONArray returns null both when the key is missing and when the value is not an
            // array.
            JSONArray array = obj.json.optJSONArray(key);
            // The caller always gets a wrapper, never null. A found array is wrapped by reference,
            // not copied, so adding through the result also changes obj.
            return array != null
                    ? new JsonArrayWrapper(array)
                    : new JsonArrayWrapper();
        }
    }

    /**
     * @param optionalInfo
     *         Optional information to include into any error message
     * @return never null
     */
    public static JsonWrapper parseObject(String jsonBuffer,
            String optionalInfo) {
        // On a parse failure the error is logged and an empty wrapper is returned, so callers
        // never receive null.
        try {
            return new JsonWrapper(jsonBuffer);
        } catch (JSONException e) {
            {
                String message = "";
                // When given, optionalInfo prefixes the exception text, e.g. "loadObject from
                // filepath x: " followed by the JSONException's text.
                if (optionalInfo != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(optionalInfo);
                    builder.append(": ");
                    builder.append(e.toString());
                    message += builder.toString();
                }
                AdCore.getController().getLogManager().log(message, 0, 0, true);
            }
            return new JsonWrapper();
        }
    }

    /**
     * Merges all the fields of the supplied objects into a single new
     * object, then returns it.
     */
    public static JsonWrapper merge(JsonWrapper... objects) {
        // The result is always a new object and the inputs are only read. Keys are applied in
        // argument order, so later objects win: merge({"a":1}, {"a":2,"b":3}) gives {"a":2,"b":3}.
        JsonWrapper merged = new JsonWrapper();
        for (JsonWrapper object : objects) {
            // Null entries are skipped, so merge() or merge(null) returns an empty object.
            if (object == null) {
                continue;
            }
            synchronized (merged.json) {
                // Holding the input's lock keeps its keys stable while the iterator walks them.
                synchronized (object.json) {
                    for (Iterator<String> it = object.json.keys(); it.hasNext();) {
                        String key = it.next();
                        // A JSONException is ignored per key, so one failing entry does not stop
                        // the rest from being copied.
                        try {
                            merged.json.put(key, object.json.get(key));
                        } catch (JSONException e) {
                            // Ignored.
                        }
                    }
                }
            }
        }
        return merged;
    }

    /**
     * Convenience wrapper. Logs any error.
     */
    public static void putString2(
            JsonWrapper object,
            String name,
            String value) {
        try {
            // Any JSONException from the wrapper is logged with the key and value and is not
            // rethrown.
            object.putString(name, value);
        } catch (JSONException e) {
            String message = String.valueOf(
                    "JSON error in ADCJSON putString(): "
                            + e.toString() + " with key: "
                            + name + " and value: "
                            + value);
            AdLogger.log(message, 0, 0, true);
        }
    }

    /**
     * Convenience wrapper. Logs any error.
     */
    public static void putDouble2(JsonWrapper object, String name, double value) {
        try {
            synchronized (object.json) {
                // org.json rejects NaN and infinite doubles with a JSONException; putDouble2(obj,
                // "x", Double.NaN) therefore logs and leaves obj unchanged.
                object.json.put(name, value);
            }
        } catch (JSONException e) {
            String message = String.valueOf(
                    "JSON error in ADCJSON putDouble(): "
                            + " with key: " + name + " and value: " + value);
            AdLogger.log(message, 0, 0, true);
        }
    }

    /**
     * Convenience wrapper.
     */
    public static void putArray2(JsonWrapper obj, String key, JsonArrayWrapper value) {
        try {
            synchronized (obj.json) {
                // The wrapped JSONArray itself is stored under key, replacing any earlier value.
                obj.json.put(key, value.array);
            }
        } catch (JSONException e) {
            String message = String.valueOf(
                    "JSON error in ADCJSON putArray(): "
                            + e.toString() + " with key: "
                            + key + " and value: "
                            + value);
            AdLogger.log(message, 0, 0, true);
        }
    }

    public static void putObject2(JsonWrapper obj, String key, JsonWrapper value) {
        try {
            synchronized (obj.json) {
                obj.json.put(key, value.json);
            }
        } catch (JSONException e) {
            String message = String.valueOf(
                    "JSON error in ADCJSON putObject(): "
                            + e.toString() + " with key: "
                            + key + " and value: "
                            + value);
            AdLogger.log(message, 0, 0, true);
        }
    }

    /**
     * The number comes first and the target object second, the reverse of the other put helpers.
     */
    public static void putInteger2(int number, JsonWrapper object, String name) {
        try {
            object.putInt(number, name);
        } catch (JSONException e) {
            String message = String.valueOf(
                    "JSON error in ADCJSON putInteger(): "
                            + e.toString() + " with key: "
                            + name + " and value: "
                            + number);
            AdLogger.log(message, 0, 0, true);
        }
    }

    public static void putBoolean2(JsonWrapper object, String name, boolean value) {
        try {
            synchronized (object.json) {
                object.json.put(name, value);
            }
        } catch (JSONException e) {
            String message = String.valueOf(
                    "JSON error in ADCJSON putBoolean(): "
                            + e.toString() + " with key: "
                            + name + " and value: "
                            + value);
            AdLogger.log(message, 0, 0, true);
        }
    }

    public static JsonWrapper loadObject(String filepath) {
        try {
            // Reading and parsing are chained so that one call covers both steps: an IOException
            // is caught below, and bad JSON is handled inside parseObject. In either case the
            // result is an empty wrapper.
            return parseObject(
                    AdCore.getController().getFileStore().read(filepath, false)
                            .toString(),
                    "loadObject from filepath " + filepath);
        } catch (IOException e) {
            String message = String.valueOf(
                    "IOException in ADCJSON's loadObject: "
                            + e.toString());
            AdCore.getController().getLogManager().log(message, 0, 0, true);
        }
        return new JsonWrapper();
    }

    public static void saveObject(JsonWrapper obj, String filepath) {
        try {
            // A write failure is logged and not rethrown, so callers cannot tell from this method
            // whether the file was written.
            AdCore.getController().getFileStore()
                    .write(filepath, obj.toString(), false);
        } catch (IOException e) {
            String message = String.valueOf(
                    "IOException in ADCJSON's saveObject: "
                            + e.toString());
            AdLogger.log(message, 0, 0, true);
        }
    }

    /**
     * @return null if the field isn't set
     */
    public static String getString(JsonWrapper json, String name) {
        synchronized (json.json) {
            // isNull is true both for a missing key and for an explicit JSON null, so the two
            // cases look the same to the caller.
            if (json.json.isNull(name)) {
                return null;
            }
            Object obj = json.json.opt(name);
            if (obj instanceof String) {
                return (String) obj;
            }
            // Values that are not strings are converted: {"n": 5} gives "5" and {"b": true} gives
            // "true".
            return obj != null ? String.valueOf(obj) : null;
        }
    }
}
