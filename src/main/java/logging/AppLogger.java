/*
 * Writes messages to the Android log under one tag, at debug, warning or error level.
 */
package logging;

import android.util.Log;

public final class AppLogger {
    private static final String TAG = "AppLogger";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
