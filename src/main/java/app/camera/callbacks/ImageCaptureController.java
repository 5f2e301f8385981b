/*
 * Controller for API level 21 and up that captures an image proxy for a request or cancels that
 * request; both operations are declared to throw ImageCaptureException2. Each Request subclass
 * supplies an Api21Holder through build().
 */
package app.camera.callbacks;

import app.camera.capture.ImageCaptureException2;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.RelocatedImageProxy;

@RequiresApi(21)
public final class ImageCaptureController {

    @NonNull
    public RelocatedImageProxy capture(@NonNull Request request) throws ImageCaptureException2 {
        throw null;
    }

    @NonNull
    public void cancel(@NonNull Request request) throws ImageCaptureException2 {
        throw null;
    }

    public abstract static class Request {
        @NonNull
        public abstract Api21Holder build();
    }
}
