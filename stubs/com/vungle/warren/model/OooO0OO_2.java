// Stand-in for the Vungle SDK's advertisement model com.vungle.warren.model.OooO0OO_2 (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren.model;

import com.google.gson.o00Oo0_2;

public class OooO0OO_2 {
    public String OoooO00;
    public boolean Oooo0oo;

    public OooO0OO_2(o00Oo0_2 json) {
    }

    public String getId() {
        return null;
    }
}
