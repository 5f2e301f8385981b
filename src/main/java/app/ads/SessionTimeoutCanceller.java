/*
 * Runnable that, when the session has a cancel pending, cancels the module loader's pending
 * interface-state update without interrupting it. It then clears both that future and the
 * scheduler's refresh future.
 */
package app.ads;

import java.util.concurrent.Future;

public final class SessionTimeoutCanceller implements Runnable {
    public final TimeoutScheduler timer;

    public SessionTimeoutCanceller(TimeoutScheduler timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        TimeoutScheduler scheduler = timer;
        if (scheduler.session.cancelPending) {
            AdcModule loader = AdCore.getController().getModuleLoader();
            Future<?> future = loader.updateInterfaceStateFuture;
            if (future != null) {
                if (!future.isCancelled()) {
                    loader.updateInterfaceStateFuture.cancel(false);
                }
                // The field is cleared even when the future was already cancelled, so a later null
                // check sees no pending update.
                loader.updateInterfaceStateFuture = null;
            }
            scheduler.refreshFuture = null;
        }
    }
}
