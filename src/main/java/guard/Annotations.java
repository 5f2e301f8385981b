package guard;

import android.util.Log;

/**
 * Guards the app-events code: errors are logged, and no class is ever switched off.
 */
public final class Annotations {
    public static boolean isDisabled(Class<?> type) {
        return false;
    }

    public static void handleThrowable(Class<?> type, Throwable error) {
        Log.w("Annotations", type.getName(), error);
    }
}
