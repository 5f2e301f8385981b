/*
 * Wraps one JSONObject behind typed read and write methods that hold the object's monitor while
 * touching it. Missing keys are handled three ways: get methods throw JSONException, opt methods
 * return a default, and the OrNull methods return null. Nested objects and arrays are wrapped
 * around the same backing instances rather than copies. So a write through a returned child
 * wrapper changes this object's tree, but it locks only the child's monitor.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Wrapper around a `JSONObject`; most accesses synchronize on the
// backing object.
public final class JsonWrapper {

    public final JSONObject json;

    public JsonWrapper() { json = new JSONObject(); }
    /**
     * Keeps the passed object itself, so any other holder of it shares state with this wrapper.
     */
    public JsonWrapper(@NonNull JSONObject json) throws NullPointerException {
        this.json = json;
    }
    public JsonWrapper(@NonNull String jsonString) throws JSONException {
        this.json = new JSONObject(jsonString);
    }

    public boolean isEmpty() { return json.length() == 0; }

    public int getInt(String key) throws JSONException {
        synchronized (json) { return json.getInt(key); }
    }
    public int optInt(String key) {
        synchronized (json) { return json.optInt(key); }
    }
    public int optIntOr(String key, int def) {
        synchronized (json) { return json.optInt(key, def); }
    }
    /**
     * Despite the get prefix, this never throws: a missing or non-boolean value yields false.
     */
    public boolean getBoolean(String key) {
        synchronized (json) { return json.optBoolean(key); }
    }
    public String getString(String key) throws JSONException {
        synchronized (json) { return json.getString(key); }
    }
    public String optString(String key) {
        synchronized (json) { return json.optString(key); }
    }
    public JsonArrayWrapper getArray(String key) throws JSONException {
        synchronized (json) { return new JsonArrayWrapper(json.getJSONArray(key)); }
    }
    public JsonArrayWrapper getArrayOrNull(String key) {
        synchronized (json) {
            JSONArray arr = json.optJSONArray(key);
            return arr == null ? null : new JsonArrayWrapper(arr);
        }
    }
    /**
     * Never returns null. When the key is absent or not an object, the result is a fresh empty
     * wrapper that is not attached here, so puts into it are not seen by this object.
     */
    public JsonWrapper getObject(String key) {
        synchronized (json) {
            JSONObject obj = json.optJSONObject(key);
            return obj == null ? new JsonWrapper() : new JsonWrapper(obj);
        }
    }
    public JsonWrapper getObjectOrNull(String key) {
        synchronized (json) {
            JSONObject obj = json.optJSONObject(key);
            return obj == null ? null : new JsonWrapper(obj);
        }
    }
    /**
     * A key mapped to JSON null and a missing key both come back as Java null.
     */
    public Object get(String key) {
        synchronized (json) { return json.isNull(key) ? null : json.opt(key); }
    }
    /**
     * Gives null both when the key is absent and when its value cannot be read as an int.
     */
    public Integer getIntOrNull(String key) {
        try {
            synchronized (json) { return json.getInt(key); }
        } catch (JSONException e) {
            return null;
        }
    }
    public void putString(String key, String value) throws JSONException {
        synchronized (json) { json.put(key, value); }
    }
    /**
     * The value comes before the key here, the reverse of putString.
     */
    public void putInt(int value, String key) throws JSONException {
        synchronized (json) { json.put(key, value); }
    }
    /**
     * Matches by scanning every key, so a key whose value is JSON null still counts as present.
     */
    public boolean hasKey(String key) {
        synchronized (json) {
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                if (key.equals(it.next())) return true;
            }
            return false;
        }
    }
    public void remove(String key) {
        synchronized (json) { json.remove(key); }
    }
    /**
     * Each value becomes text through optString, so numbers keep their string form and nested
     * objects or arrays become their JSON text.
     */
    public HashMap<String, String> toMap() {
        HashMap<String, String> out = new HashMap<>();
        synchronized (json) {
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String k = it.next();
                out.put(k, optString(k));
            }
            return out;
        }
    }

    @Override
    public String toString() {
        synchronized (json) { return json.toString(); }
    }
}
