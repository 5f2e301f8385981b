// Stand-in for the Facebook SDK's app-events flush behavior (not served).
package com.facebook.appevents;

public enum FlushBehavior {
    AUTO,
    EXPLICIT_ONLY
}
