// Stand-in for the Facebook SDK's app-events settings listener com.facebook.appevents.o00Oo0_2 (obfuscated in the SDK, not served): compile-only.
package com.facebook.appevents;

public final class o00Oo0_2 {
}
