// Stand-in for the Facebook SDK's CrashShieldHandler (instrumented-code crash guard); nothing is ever marked crashing.
package app.crashshield;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Object o, Throwable e) {
    }
}
