// Stand-in for the Vungle SDK's analytics event model com.vungle.warren.model.JsonEvent (not served): compile-only.
package com.vungle.warren.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class JsonEvent {
    public static final Gson gson = new Gson();
    public final int type;
    public final JsonObject payload;
    public int retryCount;

    public JsonEvent(int type, JsonObject payload) {
        this.type = type;
        this.payload = payload;
    }

    public String getStringAttribute(int attribute) {
        return null;
    }
}
