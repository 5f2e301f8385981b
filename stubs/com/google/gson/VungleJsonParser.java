// Stand-in for the Vungle SDK's relocated Gson JsonParser (not a public Gson class): compile-only.
package com.google.gson;

public class VungleJsonParser {
    public static VungleJsonElement OooO0O0(String json) {
        return new VungleJsonElement();
    }
}
