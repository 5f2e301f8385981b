/*
 * Runs one of three actions chosen by kind: execute a step, cancel a pending future with
 * interruption, or, for any other kind, null-check the target and then throw.
 */
package app.capture;

import java.util.concurrent.Future;

import app.query.QueryCancelListener;
import kotlin.jvm.internal.Intrinsics;
import futures.PendingFuture;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int selected = this.kind;
        Object obj = this.target;
        switch (selected) {
            case 0:
                ((FlexibleType.Step) obj).execute();
                return;
            case 1:
                Future future = (PendingFuture) obj;
                androidx.camera.core.OooOOO0_2.OooOO0_2 sentinel = androidx.camera.core.OooOOO0_2.OooOooo_2;
                // cancel(true) allows the thread running the future's work to be interrupted.
                future.cancel(true);
                return;
            default:
                Intrinsics.checkNotNullParameter((QueryCancelListener) obj, "this$0");
                // throw null raises NullPointerException, so this branch ends by throwing even
                // when the target is non-null.
                throw null;
        }
    }
}
