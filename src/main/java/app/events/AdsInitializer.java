/*
 * Holds the app-events settings in static fields. initialize keeps the application context rather
 * than the caller's own context. The getters return that context, the token key and an empty path
 * prefix, and logging is reported off for every category.
 */
package app.events;

import android.content.Context;

/**
 * The app-events SDK's settings; events go nowhere.
 */
public final class AdsInitializer {
    public static final AdsInitializer INSTANCE = new AdsInitializer();
    public static String tokenKey;
    public static volatile boolean eventsEnabled;
    public static Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return applicationContext;
    }

    public static String getAppId() {
        return tokenKey;
    }

    public static String getPathPrefix() {
        return "";
    }

    public static boolean isLoggingEnabled(LogCategory category) {
        return false;
    }
}
