/*
 * Reads optional boolean and string fields from Gson elements. Each reader falls back to the
 * caller's value when the element is null, is not an object, or the key is absent or JSON null,
 * and both rely on hasNonNull as their guard.
 */
package com.vungle.warren.model;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Helpers for reading optional values from a JsonObject.
 */
public final class JsonUtils {

    public static boolean optBoolean(@Nullable JsonObject jsonObject, String key, boolean fallback) {
        return hasNonNull(jsonObject, key) ? jsonObject.getAsJsonObject().get(key).getAsBoolean() : fallback;
    }

    public static String optString(@Nullable JsonElement jsonObject, String key, String fallback) {
        return hasNonNull(jsonObject, key) ? jsonObject.getAsJsonObject().get(key).getAsString() : fallback;
    }

    public static boolean hasNonNull(@Nullable JsonElement jsonObject, String key) {
        if (jsonObject != null && !(jsonObject instanceof JsonNull) && jsonObject instanceof JsonObject) {
            JsonObject asJsonObject = jsonObject.getAsJsonObject();
            // A key mapped to JSON null counts as missing, so {"k": null} makes the readers return
            // their fallback.
            return asJsonObject.has(key) && asJsonObject.get(key) != null && !(asJsonObject.get(key) instanceof JsonNull);
        }
        return false;
    }
}
