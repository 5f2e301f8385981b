// Stand-in for the Facebook SDK's app-events class com.facebook.appevents.AppEventsManager (not served): compile-only.
package com.facebook.appevents;

public final class AppEventsManager {
    public static int OooO00o;
}
