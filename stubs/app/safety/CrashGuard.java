// Stand-in for the Facebook SDK's CrashShieldHandler under the name the event runnable uses: hands on to app.crash.CrashGuard.
package app.safety;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Class<?> type) {
        return app.crash.CrashGuard.isDisabled(type);
    }

    public static void handleThrowable(Class<?> type, Throwable error) {
        app.crash.CrashGuard.handleError(type, error);
    }
}
