package app.crash;

import android.util.Log;

/**
 * Guards the app-events code: errors are logged, and no class is ever switched off.
 */
public final class CrashGuard {
    public static boolean isDisabled(Class<?> type) {
        return false;
    }

    public static void handleError(Class<?> type, Throwable error) {
        Log.w("CrashGuard", type.getName(), error);
    }
}
