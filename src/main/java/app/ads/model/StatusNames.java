package app.ads.model;

/**
 * Text of a holder's status for debug output.
 */
public final class StatusNames {
    public static String nameOf(int status) {
        return Integer.toString(status);
    }
}
