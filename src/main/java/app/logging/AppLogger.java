package app.logging;

import android.util.Log;

/**
 * Log sink of the encoder; messages are String.format patterns.
 */
public final class AppLogger {
    public static final AppLogger sink = new AppLogger();

    public void log(String message, Object... args) {
        Log.d("VideoEncoder", args.length == 0 ? message : String.format(message, args));
    }

    public void error(String message, Object... args) {
        Log.e("VideoEncoder", args.length == 0 ? message : String.format(message, args));
    }
}
