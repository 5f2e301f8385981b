// Stand-in for the Facebook app-events logger implementation under its relocated name (log an event with parameters); events go nowhere.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class AppEventsLoggerImpl {
    public static String OooO0OO;

    public static final class Companion {
        public static FlushBehavior getFlushBehavior() {
            return FlushBehavior.AUTO;
        }
    }

    public AppEventsLoggerImpl(Context context, String applicationId) {
    }

    public void logEvent(Bundle parameters, String eventName) {
    }
}
