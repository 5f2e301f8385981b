/*
 * On any message, cancels the scheduler's polling future if one is set.
 */
package app.ads;

/**
 * Stops the network-state polling when the controller asks.
 */
public final class NetworkStopHandler implements MessageHandler {
    public final NetworkScheduler scheduler;

    public NetworkStopHandler(NetworkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void handle(AdMessage message) {
        if (scheduler.future != null) {
            // Passing false lets a poll that is already running finish instead of being
            // interrupted.
            scheduler.future.cancel(false);
        }
    }
}
