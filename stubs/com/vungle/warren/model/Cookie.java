// Stand-in for the Vungle SDK's cookie model (not served): compile-only.
package com.vungle.warren.model;

public class Cookie {
    public String OooO0OO(String key) {
        return null;
    }
}
