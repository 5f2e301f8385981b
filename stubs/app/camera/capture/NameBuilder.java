// Stand-in for CameraX's outlined string builder (appends two parts and returns the text).
package app.camera.capture;

public final class NameBuilder {
    private NameBuilder() {
    }

    public static String build(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
