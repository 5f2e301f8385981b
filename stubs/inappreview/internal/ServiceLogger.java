// Stand-in for Play Core's internal service logger (tag + formatted logcat lines); compile-only.
package inappreview.internal;

public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message, Object... args) {
    }

    public static String format(String tag, String message, Object[] args) {
        return tag + " : " + String.format(message, args);
    }
}
