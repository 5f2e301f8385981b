/*
 * Runnable that, depending on kind, either releases a capture session's output surfaces or ends a
 * slow service bind request.
 */
package app.capture;

import android.util.Log;

import cameracore.OutputSurface;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final Object arg;

    public NotifyTask(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                for (OutputSurface surface : ((ProcessingCaptureSession) arg).outputSurfaces) {
                    surface.release();
                }
                return;
            // Any other kind logs the intent action, then completes the request with null.
            // trySetResult keeps this harmless if MultiTask.onComplete already completed it.
            default:
                com.google.firebase.messaging.WithinAppServiceConnection.BindRequest pending = (com.google.firebase.messaging.WithinAppServiceConnection.BindRequest) arg;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pending.intent.getAction() + " Releasing WakeLock.");
                pending.taskCompletionSource.trySetResult(null);
                return;
        }
    }
}
