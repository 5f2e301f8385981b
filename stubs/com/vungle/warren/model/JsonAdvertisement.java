// Stand-in for the Vungle SDK's advertisement model (not served): compile-only.
package com.vungle.warren.model;

import com.google.gson.VungleJsonObject;

public class JsonAdvertisement {
    public String placementId;
    public boolean Oooo0oo;

    public JsonAdvertisement(VungleJsonObject json) {
    }

    public String getId() {
        return null;
    }
}
