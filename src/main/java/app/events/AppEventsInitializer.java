/*
 * Maps numeric state codes to names and acts as a feature callback. Each callback call first
 * touches AdsInitializer.INSTANCE to force class loading. Only when enabled is true and CrashGuard
 * does not report AppEventsManager as disabled does it add an AppEventsSettingsListener to
 * FetchedAppSettingsManager and then call that manager's OooO0OO. Any throwable from those two
 * steps goes to CrashGuard.handleError.
 */
package app.events;

import app.crash.CrashGuard;

public final class AppEventsInitializer implements com.facebook.internal.FeatureManager.Callback {

    /**
     * Codes 1 through 5 map to fixed names; any other value, such as 0, returns the text "null",
     * not a null reference.
     */
    public static String getStateName(int state) {
        if (state == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (state == 2) {
            return "NOT_GENERATED";
        }
        if (state == 3) {
            return "UNREGISTERED";
        }
        if (state == 4) {
            return "REGISTERED";
        }
        if (state == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    @Override
    public void OooO0OO(boolean enabled) {
        // Reading the static field makes sure the class is initialized
        AdsInitializer Initializer = AdsInitializer.INSTANCE;

        if (enabled) {
            // Reading the static field makes sure the class is initialized
            int ignored = com.facebook.appevents.AppEventsManager.OooO00o;

            if (!CrashGuard.isDisabled(com.facebook.appevents.AppEventsManager.class)) {
                try {
                    // The listener is added before OooO0OO is called, so it is already in the list
                    // when that call runs.
                    com.facebook.internal.FetchedAppSettingsManager.OooO0o.add(new com.facebook.appevents.AppEventsSettingsListener());
                    com.facebook.internal.FetchedAppSettingsManager.OooO0OO();
                } catch (Throwable th) {
                    CrashGuard.handleError(com.facebook.appevents.AppEventsManager.class, th);
                }
            }
        }
    }
}
