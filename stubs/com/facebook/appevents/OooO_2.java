// Stand-in for the Facebook SDK's app-events store com.facebook.appevents.OooO_2 (obfuscated in the SDK, not served): compile-only; holds no events.
package com.facebook.appevents;

public class OooO_2 {
    public o0OO00O_2 OooO0OO(OooO00o_2 accessTokenAppId) {
        return null;
    }

    public int OooO0O0() {
        return 0;
    }
}
