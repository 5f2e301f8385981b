// Stand-in for the Facebook SDK's app-events store com.facebook.appevents.AppEventCollection (not served): compile-only; holds no events.
package com.facebook.appevents;

public class AppEventCollection {
    public SessionEventsState get(AccessTokenAppIdPair accessTokenAppId) {
        return null;
    }

    public int getEventCount() {
        return 0;
    }
}
