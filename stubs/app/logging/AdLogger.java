// Stand-in for the ad SDK's internal logger (AdColony-style log/recordEvent); events go nowhere.
package app.logging;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message, int level, int type, boolean print) {
    }

    public static void recordEvent(String message, int level, int type, boolean print) {
    }
}
