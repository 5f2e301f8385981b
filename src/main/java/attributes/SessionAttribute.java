package attributes;

/**
 * Names of the session-analytics attributes, by their code.
 */
public final class SessionAttribute {
    public static String nameOf(int code) {
        return Integer.toString(code);
    }
}
