package app.util;

/**
 * Joins a directory and a name into a path.
 */
public final class PathJoiner {
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
