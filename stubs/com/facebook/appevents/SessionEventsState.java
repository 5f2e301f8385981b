// Stand-in for the Facebook SDK's app-events batch com.facebook.appevents.SessionEventsState (not served): compile-only; events go nowhere.
package com.facebook.appevents;

public class SessionEventsState {
    public void addEvent(AppEvent appEvent) {
    }
}
