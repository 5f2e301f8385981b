/*
 * Wraps one JSONArray, fixed for the wrapper's lifetime, and locks on it in each method except
 * length. That is the same monitor AdcJson locks on, so reads, writes and copies from different
 * threads are serialized.
 */
package app.ads;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonArrayWrapper {

    public final JSONArray array;

    public JsonArrayWrapper() {
        this.array = new JSONArray();
    }

    public JsonArrayWrapper(String buffer) throws JSONException {
        this.array = new JSONArray(buffer);
    }

    /**
     * A null JSONArray is rejected with a NullPointerException.
     */
    public JsonArrayWrapper(JSONArray array) throws NullPointerException {
        // Rejecting null keeps the array field non-null, so every synchronized (this.array) block
        // can lock.
        if (array == null) {
            throw new NullPointerException();
        }
        this.array = array;
    }

    public final boolean contains(String element) {
        synchronized (this.array) {
            for (int i = 0; i < this.array.length(); i++) {
                // Elements are compared through getString, so the number 3 matches the element
                // "3".
                if (this.getString(i).equals(element)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final int length() {
        return this.array.length();
    }

    public final void add(String buffer) {
        synchronized (this.array) {
            this.array.put(buffer);
        }
    }

    public final JsonWrapper[] toObjectArray() {
        synchronized (this.array) {
            JsonWrapper[] objs = new JsonWrapper[this.array.length()];
            for (int i = 0; i < this.array.length(); i++) {
                JsonWrapper obj;
                // Taking the lock again is allowed because the same thread already holds it.
                // Non-object elements become empty wrappers: [{"a":1}, 5] yields a wrapper around
                // {"a":1} and an empty one.
                synchronized (this.array) {
                    JSONObject object = this.array.optJSONObject(i);
                    obj = object != null
                            ? new JsonWrapper(object)
                            : new JsonWrapper();
                }
                objs[i] = obj;
            }
            return objs;
        }
    }

    /**
     * Returns the value at the position as a string, or an empty string if
     * there is none.
     */
    public final String getString(int position) {
        synchronized (this.array) {
            // An index outside the array gives "", so getString(5) on a two-element array returns
            // an empty string.
            return this.array.optString(position);
        }
    }

    @Override
    public final String toString() {
        synchronized (this.array) {
            return this.array.toString();
        }
    }
}
