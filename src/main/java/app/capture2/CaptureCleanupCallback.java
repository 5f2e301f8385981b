/*
 * Resolves the stored completion with null once a capture finishes, then unregisters itself from
 * the executor. The executor must also be a CaptureCallbackRegistry, or the cast in
 * onCaptureCompleted throws.
 */
package app.capture2;

import app.camera.capture.FrameInfoProvider;

import app.jalrinia.CaptureCallback;
import app.jalrinia.CaptureCallbackRegistry;
import app.jalrinia.ImageProducer;

import androidx.annotation.NonNull;

import futures.FutureBridge;

public final class CaptureCleanupCallback extends CaptureCallback {
    public final FutureBridge.Completion callback;
    public final FrameInfoProvider executor;

    public CaptureCleanupCallback(FutureBridge.Completion callback, FrameInfoProvider executor) {
        super();
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onCaptureCompleted(@NonNull ImageProducer producer) {
        // Only the fact of completion is passed on; nothing from the producer reaches the
        // completion.
        callback.set(null);
        ((CaptureCallbackRegistry) executor).removeCaptureCallback(this);
    }
}
