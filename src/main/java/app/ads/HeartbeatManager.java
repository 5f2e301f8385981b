/*
 * Drives a repeating heartbeat: each run of the heartbeat task sends a heartbeat message, then
 * posts a delayed sender sized by the controller's heartbeat interval. The pending sender is kept
 * in a shared field so stop can cancel it together with the heartbeat task.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.Date;

public final class HeartbeatManager {
    public boolean enabled = true;
    public HeartbeatPayload payload;
    public Runnable pendingTask;
    public final HeartbeatTask heartbeatTask = new HeartbeatTask();

    public static final class HeartbeatPayload {
        public final JsonWrapper payload;

        public HeartbeatPayload(JsonWrapper customPayload) {
            // With no custom payload, an empty wrapper is used. Either way, the current time is
            // stamped under heartbeatLastTimestamp.
            this.payload = customPayload != null ? customPayload.getObject("payload") : new JsonWrapper();
            AdcJson.putString2(this.payload, "heartbeatLastTimestamp", DateFormats.timestampFormat.format(new Date()));
        }

        @Override
        @NonNull
        public final String toString() {
            return this.payload.toString();
        }
    }

    public final class HeartbeatTask implements Runnable {
        public HeartbeatTask() {
        }

        @Override // java.lang.Runnable
        public final void run() {
            final HeartbeatManager heartbeatManager;
            AdMessage adMessage = new AdMessage("AdColony.heartbeat", 1);
            adMessage.send();
            heartbeatManager = HeartbeatManager.this;
            // When no controller exists, nothing is posted, so the heartbeat chain ends after this
            // message.
            if (AdCore.isControllerCreated()) {
                AdUtils.CountdownTimer countdownTimer = new AdUtils.CountdownTimer(AdCore.getController().heartbeatInterval);
                Runnable heartbeatSender = new HeartbeatSender(heartbeatManager, countdownTimer);
                // The sender is kept here so that stop can remove it from the main thread before
                // it fires.
                heartbeatManager.pendingTask = heartbeatSender;
                AdUtils.postDelayed(heartbeatSender, countdownTimer.getRemainingTime());
            }
        }
    }

    public final void stop() {
        this.enabled = true;
        AdUtils.removeFromMainThread(this.heartbeatTask);
        // Both the heartbeat task and the delayed sender are removed, because either one may be
        // queued when stop is called.
        AdUtils.removeFromMainThread(this.pendingTask);
        this.pendingTask = null;
    }
}
