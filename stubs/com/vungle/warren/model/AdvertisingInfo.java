// Stand-in for the Vungle SDK's advertising-info model (not served): compile-only.
package com.vungle.warren.model;

public class AdvertisingInfo {
    public String OooO00o;
    public boolean OooO0O0;
}
