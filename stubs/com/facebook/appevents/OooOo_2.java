// Stand-in for the Facebook SDK's app-events store com.facebook.appevents.OooOo_2 (obfuscated in the SDK, not served): compile-only; events go nowhere.
package com.facebook.appevents;

public class OooOo_2 {
    public static void OooO00o(OooO00o_2 accessTokenAppId, o0OO00O_2 appEvents) {
    }
}
