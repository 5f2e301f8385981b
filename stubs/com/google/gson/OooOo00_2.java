// Stand-in for the Vungle SDK's relocated GsonBuilder com.google.gson.OooOo00_2 (obfuscated, not a public Gson class): compile-only.
package com.google.gson;

public class OooOo00_2 {
    public OooOo00_2 OooO00o() {
        return this;
    }

    public Object OooO0O0(Class<?> type, String json) {
        return null;
    }
}
