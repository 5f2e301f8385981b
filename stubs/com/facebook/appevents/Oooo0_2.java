// Stand-in for the Facebook SDK's app-events flush behavior com.facebook.appevents.Oooo0_2 (obfuscated in the SDK, not served).
package com.facebook.appevents;

public enum Oooo0_2 {
    AUTO,
    EXPLICIT_ONLY
}
