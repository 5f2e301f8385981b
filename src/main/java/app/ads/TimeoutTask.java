/*
 * AdSession.showAd schedules this task 5000 ms after launching an ad, as a fallback for a show
 * that never completes. On its first run it marks itself fired. If the controller's signal flag is
 * ready it processes rewards, and it then records a timeout event naming the session.
 */
package app.ads;

import app.logging.AdLogger;

// Fallback task scheduled when an ad is shown; reports a show timeout and runs at most once.
public final class TimeoutTask implements AdUtils.CancellableRunnable {

    public final AdSession session;
    public boolean fired;

    public TimeoutTask(AdSession session) {
        this.session = session;
    }

    /**
     * Once the task has run, this reports it as cancelled.
     */
    @Override
    public boolean isCancelled() {
        return fired;
    }

    @Override
    public void run() {
        // The test and set happen under one lock, so only one of several concurrent runs gets past
        // this point.
        synchronized (this) {
            if (fired) {
                return;
            }
            fired = true;
        }
        if (!AdCore.isControllerCreated()) {
            return;
        }

        LaunchManager controller = AdCore.getController();
        // This reads the flag's field without its lock, so it sees only whether a signal has
        // already been set.
        if (controller.signalFlag.ready) {
            controller.processRewards();
        }

        StringBuilder logBuilder = new StringBuilder();
        String logMessage = logBuilder.append("Interstitial with adSessionId(")
                .append(session.adSessionId).append("). ").toString();

        // This 5000 matches the delay used when showAd schedules the task.
        AdLogger.recordEvent("Ad show failed due to a native timeout (" + 5000 + " ms). " + logMessage + "Reloading controller.", 0, 0, true);
    }
}
