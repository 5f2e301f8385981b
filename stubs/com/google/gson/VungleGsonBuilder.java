// Stand-in for the Vungle SDK's relocated GsonBuilder (not a public Gson class): compile-only.
package com.google.gson;

public class VungleGsonBuilder {
    public VungleGsonBuilder OooO00o() {
        return this;
    }

    public Object OooO0O0(Class<?> type, String json) {
        return null;
    }
}
