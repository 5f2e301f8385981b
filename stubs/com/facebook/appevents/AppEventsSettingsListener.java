// Stand-in for the Facebook SDK's app-events settings listener (not served): compile-only.
package com.facebook.appevents;

public final class AppEventsSettingsListener {
}
