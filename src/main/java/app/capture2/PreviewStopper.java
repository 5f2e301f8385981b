/*
 * Stops one preview stream session. It clears the preview's shared session reference only if that
 * reference still holds this session, marking the session IDLE in that case. It then cancels the
 * session's pending future and deregisters the session's observer entry from the camera,
 * deactivating the entry before handing it to a dispatch task.
 */
package app.capture2;

import app.camera.capture.DispatchRunnable;

import app.jalrinia.CameraHandle;
import app.jalrinia.ObserverRegistry;

import androidx.camera.view.PreviewStreamStateHolder;
import androidx.camera.view.OooO0OO_2;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$OooO00o;

import executor.CameraExecutors;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewStopper implements OooO0OO_2.OooO00o_2 {
    public final PreviewView$OooO00o owner;
    public final PreviewStreamStateHolder session;
    public final CameraHandle camera;

    public PreviewStopper(PreviewView$OooO00o owner, PreviewStreamStateHolder session, CameraHandle camera) {
        this.owner = owner;
        this.session = session;
        this.camera = camera;
    }

    public final void OooO00o() {
        PreviewView$OooO00o previewOwner = owner;
        PreviewStreamStateHolder currentSession = session;
        CameraHandle currentCamera = camera;
        AtomicReference reference = previewOwner.this$0.OooO;

        boolean claimed;
        // A failed compareAndSet retries only while the reference still holds this session; once
        // another session has replaced it, the reference is left alone and the state is not reset.
        while (true) {
            if (reference.compareAndSet(currentSession, null)) {
                claimed = true;
                break;
            }

            if (reference.get() != currentSession) {
                claimed = false;
                break;
            }
        }

        if (claimed) {
            currentSession.OooO00o(PreviewView.OooOO0_2.IDLE);
        }

        Future pendingFuture = currentSession.OooO0o0;

        if (pendingFuture != null) {
            // Passing false lets a running task finish rather than interrupting it.
            pendingFuture.cancel(false);
            currentSession.OooO0o0 = null;
        }

        ObserverRegistry cameraControl = currentCamera.observerRegistry();
        // Removal and deactivation happen under the same lock, so an entry is dispatched at most
        // once per removal; an unknown session returns early.
        synchronized (cameraControl.entries) {
            ObserverRegistry.Entry entry = (ObserverRegistry.Entry) cameraControl.entries.remove(currentSession);
            if (entry == null) {
                return;
            }

            entry.active.set(false);
            CameraExecutors.taskExecutor().execute(new DispatchRunnable(1, cameraControl, entry));
        }
    }
}
