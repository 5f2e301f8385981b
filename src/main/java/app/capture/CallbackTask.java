/*
 * Runnable that picks its action by kind, so one class can carry different deferred calls.
 */
package app.capture;

import cameracore.CameraEvent;
import cameracore.CameraObserver;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public CallbackTask(int kind, CameraObserver arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 delivers arg2 to arg1 as a camera event. The constructor types arg1 as
            // CameraObserver, while the field keeps it as Object.
            case 0:
                ((CameraObserver) arg1).onEvent((CameraEvent) arg2);
                return;
            default:
                RemoteConfig.handle(arg1);
                throw null;
        }
    }
}
