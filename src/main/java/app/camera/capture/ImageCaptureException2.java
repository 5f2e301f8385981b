package app.camera.capture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * The error code is discarded, so only the message and cause can be recovered from this exception.
 */
@RequiresApi(21)
public final class ImageCaptureException2 extends Exception {

    /**
     * Creates an exception with the error code, message, and its cause.
     *
     * @param imageCaptureError The error code; it is not stored.
     * @param message           The error message.
     * @param cause             The cause of the error.
     */
    public ImageCaptureException2(int imageCaptureError, @NonNull String message,
                                  @Nullable Throwable cause) {
        super(message, cause);
    }
}
