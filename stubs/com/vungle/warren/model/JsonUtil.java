// Stand-in for the Vungle SDK's JSON helper (not served): compile-only.
package com.vungle.warren.model;

import com.google.gson.VungleJsonObject;

public class JsonUtil {
    public static boolean OooO0OO(VungleJsonObject json, String key) {
        return false;
    }

    public static String OooO0O0(VungleJsonObject json, String key, String fallback) {
        return fallback;
    }
}
