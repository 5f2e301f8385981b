package app.ads;

/**
 * Ends the paused session once its timeout has passed.
 */
public final class SessionStopper implements Runnable {
    public final TimeoutScheduler scheduler;

    public SessionStopper(TimeoutScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        scheduler.fillFuture = null;
    }
}
