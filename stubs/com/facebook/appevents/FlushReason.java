// Stand-in for the Facebook SDK's app-events flush reason com.facebook.appevents.FlushReason (not served).
package com.facebook.appevents;

public enum FlushReason {
    EVENT_THRESHOLD
}
