package app.logging;

import android.util.Log;

/**
 * The encoder's log: each line is formatted with its arguments and written to logcat.
 */
public final class AppLogger {
    public static final Sink sink = new Sink();

    private AppLogger() {
    }

    public static final class Sink {
        private static final String TAG = "VideoEncoder";

        public void log(String message, Object... args) {
            Log.d(TAG, args.length == 0 ? message : String.format(message, args));
        }

        public void error(String message, Object... args) {
            Log.e(TAG, args.length == 0 ? message : String.format(message, args));
        }
    }
}
