/*
 * Runnable that refreshes its scheduler's stored connection type each time it runs.
 */
package app.ads;

/**
 * One poll of the network state.
 */
public final class NetworkCheckTask implements Runnable {
    public final NetworkScheduler scheduler;

    public NetworkCheckTask(NetworkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        scheduler.refresh();
    }
}
