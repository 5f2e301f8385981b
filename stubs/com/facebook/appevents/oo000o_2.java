// Stand-in for the Facebook SDK's app-events flush reason com.facebook.appevents.oo000o_2 (obfuscated in the SDK, not served).
package com.facebook.appevents;

public enum oo000o_2 {
    EVENT_THRESHOLD
}
