package app.capture;

/**
 * Joins a message prefix and a value into one string.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatValue(Object value) {
        return String.valueOf(value);
    }
}
