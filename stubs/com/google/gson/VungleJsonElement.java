// Stand-in for the Vungle SDK's relocated Gson JsonElement (not a public Gson class): compile-only.
package com.google.gson;

import java.util.Collections;

public class VungleJsonElement {
    public Iterable<VungleJsonElement> OooO0oO() {
        return Collections.emptyList();
    }

    public VungleJsonObject OooO0oo() {
        return new VungleJsonObject();
    }

    public String OooOO0() {
        return "";
    }

    public VungleJsonElement OooOOO(int index) {
        return new VungleJsonElement();
    }
}
