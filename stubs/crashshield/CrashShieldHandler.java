// Stand-in for the Facebook SDK's CrashShieldHandler under the name the indexing step uses: hands on to app.crash.CrashGuard.
package crashshield;

import app.crash.CrashGuard;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isCrashing(Class<?> type) {
        return CrashGuard.isDisabled(type);
    }

    public static void handleThrowable(Class<?> type, Throwable error) {
        CrashGuard.handleError(type, error);
    }
}
