/*
 * Runnable that uses kind to choose between forwarding a camera state to an observer and running a
 * dispatch target's action.
 */
package app.capture;

import cameracore.CameraObserver;
import cameracore.CameraState;
import dispatch.DispatchTarget;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchTask(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CameraObserver) arg1).onStateChanged((CameraState) arg2);
                return;
            default:
                // For any kind but 0, arg2 goes to RemoteConfig.handle first. arg1 is cast before
                // the Kotlin null check, which throws naming this$0 if arg1 is null.
                DispatchTarget holder = (DispatchTarget) arg1;
                RemoteConfig.handle(arg2);
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.perform();
                return;
        }
    }
}
