package app.util;

/**
 * Text of an error for the log.
 */
public final class MainExecutors {
    public static String describeError(Throwable error) {
        return String.valueOf(error);
    }
}
