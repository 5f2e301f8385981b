/*
 * Finishes a preview stream's pending step. Either outcome clears the holder's OooO0o0 field, and
 * failure also unregisters each capture callback in the shared list from the registry and then
 * empties the list.
 */
package app.capture2;

import app.camera.capture.FrameInfoProvider;

import app.jalrinia.CaptureCallback;
import app.jalrinia.CaptureCallbackRegistry;

import futureutils.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewStreamStateHolder;

import java.util.ArrayList;
import java.util.List;

public final class PendingCaptureCallback implements ResultCallback {
    public final PreviewStreamStateHolder view;
    public final List pendingFutures;
    public final FrameInfoProvider executor;

    public PendingCaptureCallback(PreviewStreamStateHolder view, ArrayList pendingFutures, CaptureCallbackRegistry executor) {
        this.view = view;
        this.pendingFutures = pendingFutures;
        this.executor = executor;
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        view.OooO0o0 = null;

        List futures = pendingFutures;
        if (!futures.isEmpty()) {
            for (CaptureCallback pending : (List<CaptureCallback>) futures) {
                ((CaptureCallbackRegistry) executor).removeCaptureCallback(pending);
            }
            // Emptying the list after removal stops a later failure from removing the same
            // callbacks again.
            futures.clear();
        }
    }

    @Override
    public final void onSuccess(@Nullable Object value) {
        // The cast throws unless the value is null or a Void.
        Void ignored = (Void) value;
        view.OooO0o0 = null;
    }
}
