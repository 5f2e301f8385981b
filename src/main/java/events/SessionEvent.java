package events;

/**
 * Names of the session-analytics events, by their code.
 */
public final class SessionEvent {
    public static String nameOf(int code) {
        return Integer.toString(code);
    }
}
