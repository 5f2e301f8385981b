// Stand-in for the Facebook SDK's app-events class com.facebook.appevents.o00Ooo_2 (obfuscated in the SDK, not served): compile-only.
package com.facebook.appevents;

public final class o00Ooo_2 {
    public static int OooO00o;
}
