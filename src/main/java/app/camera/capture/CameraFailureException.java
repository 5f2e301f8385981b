/*
 * Checked exception that carries an optional underlying exception as its cause.
 */
package app.camera.capture;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class CameraFailureException extends Exception {
    public CameraFailureException(@Nullable Exception exc) {
        super(exc);
    }
}
