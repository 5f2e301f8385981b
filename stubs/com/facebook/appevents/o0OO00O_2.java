// Stand-in for the Facebook SDK's app-events batch com.facebook.appevents.o0OO00O_2 (obfuscated in the SDK, not served): compile-only.
package com.facebook.appevents;

public class o0OO00O_2 {
}
