// Stand-in for the Facebook SDK's app-events queue com.facebook.appevents.OooOo00_2 (obfuscated in the SDK, not served): compile-only.
package com.facebook.appevents;

public class OooOo00_2 {
    public static String OooO00o;
}
