// Stand-in for the Facebook app-events SDK entry point (relocated FacebookSdk): initialises, sends nothing
package app.events;

import android.content.Context;

public final class AdsInitializer {
    /** Client token, set before initialize. */
    public static String tokenKey;
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppId() {
        return "";
    }
}
