// Stand-in for the Facebook SDK's app-events batch com.facebook.appevents.o0OO00O_2 (obfuscated in the SDK, not served): compile-only; events go nowhere.
package com.facebook.appevents;

public class o0OO00O_2 {
    public void OooO00o(OooO0o_2 appEvent) {
    }
}
