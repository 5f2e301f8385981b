// Stand-in for CameraX core's ImageInfo interface (exif hand-off, tag bundle, timestamp); compile-only.
package app.camera.capture;

import app.exif.ExifData;

public interface ImageSource {
    void setListener(ExifData.Builder listener);

    CaptureTags acquireImage();

    long getTimestamp();
}
