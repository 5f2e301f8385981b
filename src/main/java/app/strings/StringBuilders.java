package app.strings;

/**
 * A StringBuilder that starts with the given text (Kotlin's compiled string concatenation).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
