// Stand-in for the Vungle SDK's relocated Gson JsonObject (not a public Gson class): compile-only.
package com.google.gson;

public class VungleJsonObject extends VungleJsonElement {
    public VungleJsonElement OooOOo(String key) {
        return new VungleJsonElement();
    }

    public VungleJsonElement OooOOo0(String key) {
        return new VungleJsonElement();
    }
}
