package app.jalrinia;

/**
 * Joins a name and its suffix, e.g. "Image_1" and ".png" give "Image_1.png".
 */
public final class AdMessageFormatter {
    public static String format(String name, String suffix) {
        return name + suffix;
    }

    public static String concat(String name, String suffix) {
        return name + suffix;
    }
}
