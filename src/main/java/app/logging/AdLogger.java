/*
 * Turns the numeric level into a logcat priority and writes the message under a fixed tag.
 */
package app.logging;

import android.util.Log;

/**
 * The ad SDK's log: level 0 error, 1 warning, 2 info, 3 debug.
 */
public final class AdLogger {

    public static void log(String message, int type, int level, boolean priv) {
        recordEvent(message, type, level, priv);
    }

    public static void recordEvent(String message, int type, int level, boolean priv) {
        // A level above 2 or below 0 logs at DEBUG; for example, level 5 maps to Log.DEBUG.
        int priority = level == 0 ? Log.ERROR : level == 1 ? Log.WARN : level == 2 ? Log.INFO : Log.DEBUG;
        Log.println(priority, "AdColony", message);
    }
}
