/*
 * Checked exception that carries only the message given by its caller.
 */
package app.camera.capture;

import androidx.annotation.NonNull;

public final class CameraException extends Exception {
    public CameraException(@NonNull String message) {
        super(message);
    }
}
