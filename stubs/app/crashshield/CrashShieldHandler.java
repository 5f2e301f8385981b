// Stand-in for the Facebook SDK's CrashShieldHandler under the name ViewTask uses: hands on to app.crash.CrashGuard.
package app.crashshield;

import app.crash.CrashGuard;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Class<?> type) {
        return CrashGuard.isDisabled(type);
    }

    public static void handleThrowable(Class<?> type, Throwable error) {
        CrashGuard.handleError(type, error);
    }
}
