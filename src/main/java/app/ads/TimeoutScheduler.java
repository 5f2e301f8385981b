/*
 * Holds, for one SessionTracker, its own single-thread scheduled executor plus slots for fill and
 * refresh futures. Tasks on that executor run one at a time on its single thread.
 */
package app.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class TimeoutScheduler {
    public ScheduledFuture<?> fillFuture;
    public ScheduledFuture<?> refreshFuture;
    public final SessionTracker session;
    public final ScheduledExecutorService mExecutorService;

    public TimeoutScheduler(SessionTracker sessionTracker) {
        this.session = sessionTracker;
        this.mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }
}
