// Stand-in for CameraX core's ExifData (its Builder's orientation setter); compile-only.
package app.exif;

public final class ExifData {
    public static final class Builder {
        public Builder setOrientation(int degrees) {
            return this;
        }
    }
}
