/*
 * Unchecked exception with a fixed message, for signalling an operation on a camera that is
 * closed.
 */
package app.camera.capture;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class CameraClosedException extends RuntimeException {
    public CameraClosedException() {
        super("Camera is closed.");
    }
}
