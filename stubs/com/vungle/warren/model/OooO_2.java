// Stand-in for the Vungle SDK's advertising-info model com.vungle.warren.model.OooO_2 (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren.model;

public class OooO_2 {
    public String OooO00o;
    public boolean OooO0O0;
}
