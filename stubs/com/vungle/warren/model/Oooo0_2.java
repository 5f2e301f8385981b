// Stand-in for the Vungle SDK's JSON helper com.vungle.warren.model.Oooo0_2 (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren.model;

import com.google.gson.o00Oo0_2;

public class Oooo0_2 {
    public static boolean OooO0OO(o00Oo0_2 json, String key) {
        return false;
    }

    public static String OooO0O0(o00Oo0_2 json, String key, String fallback) {
        return fallback;
    }
}
