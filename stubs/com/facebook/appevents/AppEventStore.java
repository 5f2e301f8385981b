// Stand-in for the Facebook SDK's app-events store com.facebook.appevents.AppEventStore (not served): compile-only; events go nowhere.
package com.facebook.appevents;

public class AppEventStore {
    public static void persistEvents(AccessTokenAppIdPair accessTokenAppId, SessionEventsState appEvents) {
    }
}
