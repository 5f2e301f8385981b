/*
 * Static logging helpers over android.util.Log; each level method writes only when its level
 * passes a shared threshold or the tag is enabled for it.
 */
package app.camera.capture;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ImageLog {
    /**
     * 3 is Log.DEBUG, so by default debug, info, warn and error messages all pass the threshold.
     */
    public static int minLogLevel = 3;

    public static boolean isLoggable(int i, @NonNull String str) {
        // Log.isLoggable is consulted only when the level is below minLogLevel, letting an enabled
        // tag log levels under the threshold.
        return minLogLevel <= i || Log.isLoggable(str, i);
    }

    public static void debug(@NonNull String str, @NonNull String str2) {
        if (isLoggable(3, str)) {
            Log.d(str, str2);
        }
    }

    public static void error(@NonNull String str, @NonNull String str2) {
        if (isLoggable(6, str)) {
            Log.e(str, str2);
        }
    }

    public static void errorWithCause(@NonNull String str, @NonNull String str2, @NonNull Throwable th) {
        if (isLoggable(6, str)) {
            Log.e(str, str2, th);
        }
    }

    public static void info(@NonNull String str, @NonNull String str2) {
        if (isLoggable(4, str)) {
            Log.i(str, str2);
        }
    }

    public static void warn(@NonNull String str, @NonNull String str2) {
        if (isLoggable(5, str)) {
            Log.w(str, str2);
        }
    }
}
