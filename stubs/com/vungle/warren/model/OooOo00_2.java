// Stand-in for the Vungle SDK's cookie model com.vungle.warren.model.OooOo00_2 (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren.model;

public class OooOo00_2 {
    public String OooO0OO(String key) {
        return null;
    }
}
