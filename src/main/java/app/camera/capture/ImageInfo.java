/*
 * Abstract image metadata covering tags, timestamp, rotation and the sensor-to-buffer transform;
 * its one concrete method copies the rotation into EXIF data.
 */
package app.camera.capture;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.camera.capture.CaptureTags;
import app.exif.ExifData;

@RequiresApi(21)
public abstract class ImageInfo implements ImageSource {

    @Override
    public final void setListener(@NonNull ExifData.Builder listener) {
        // The rotation in degrees becomes the EXIF orientation; subclasses supply the value.
        listener.setOrientation(getRotationDegrees());
    }

    @Override
    @NonNull
    public abstract CaptureTags acquireImage();

    public abstract int getRotationDegrees();

    @NonNull
    public abstract Matrix getSensorToBufferTransform();

    @Override
    public abstract long getTimestamp();
}
