// Stand-in for the Facebook SDK's app-events key type com.facebook.appevents.OooO00o_2 (obfuscated in the SDK, not served): compile-only.
package com.facebook.appevents;

public class OooO00o_2 {
}
