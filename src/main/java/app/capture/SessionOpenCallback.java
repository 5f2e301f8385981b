/*
 * Future callback for opening a processing capture session: a failure is logged with its cause and
 * the session is closed, while success needs no action.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.camera.capture.ImageLog;

import futureutils.ResultCallback;

public final class SessionOpenCallback implements ResultCallback {
    public final ProcessingCaptureSession session;

    public SessionOpenCallback(ProcessingCaptureSession session) {
        this.session = session;
    }

    @Override
    public final void onFailure(@NonNull Throwable error) {
        ImageLog.errorWithCause("ProcessingCaptureSession", "open session failed ", error);
        session.close();
    }

    @Override
    public final void onSuccess(@Nullable Object result) {}
}
