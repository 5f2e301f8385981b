/*
 * Handles a message by starting periodic network checks on a lazily created single-thread
 * scheduled executor, and then refreshing the scheduler.
 */
package app.ads;

import app.logging.AdLogger;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class NetworkCheckScheduler implements MessageHandler {
    public final NetworkScheduler scheduler;

    public NetworkCheckScheduler(NetworkScheduler networkScheduler) {
        this.scheduler = networkScheduler;
    }

    @Override
    public final void handle(AdMessage adMessage) {
        final NetworkScheduler networkScheduler = this.scheduler;
        // The executor is created once and reused by later messages.
        if (networkScheduler.executor == null) {
            networkScheduler.executor = Executors.newSingleThreadScheduledExecutor();
        }
        // A non-null future means the checks are already running, so repeated messages do not
        // start a second loop.
        if (networkScheduler.future == null) {
            try {
                // The first check runs at once and then repeats every 1000 ms.
                networkScheduler.future = networkScheduler.executor.scheduleAtFixedRate(new NetworkCheckTask(networkScheduler), 0L, 1000L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                AdLogger.recordEvent("Error when scheduling network checks: " + e.toString(), 0, 0, true);
            }
            // The refresh still runs when scheduling was rejected, since the rejection is only
            // logged.
            networkScheduler.refresh();
        }
    }
}
