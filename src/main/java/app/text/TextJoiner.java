/*
 * Concatenates the string form of each argument in order, with a null part appended as the text
 * null.
 */
package app.text;

public final class TextJoiner {
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
