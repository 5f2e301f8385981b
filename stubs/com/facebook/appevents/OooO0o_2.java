// Stand-in for the Facebook SDK's app event com.facebook.appevents.OooO0o_2 (obfuscated in the SDK, not served): the type only.
package com.facebook.appevents;

public class OooO0o_2 {
}
