/*
 * Handles a message by storing its data as the heartbeat payload and rescheduling on the main
 * thread: a set pending task is reposted at once, otherwise the heartbeat task is reposted after
 * the controller's interval.
 */
package app.ads;

/**
 * Starts the heartbeat with the message payload unless it is already enabled.
 */
public final class AdLoadResultHandler implements MessageHandler {

    public final LaunchManager loader;

    public AdLoadResultHandler(LaunchManager loader) {
        this.loader = loader;
    }

    @Override
    public final void handle(AdMessage message) {
        HeartbeatManager heartbeat = this.loader.heartbeatManager;
        // Without a created controller, nothing is stored or scheduled.
        if (!AdCore.isControllerCreated()) {
            heartbeat.getClass();
            return;
        }
        if (heartbeat.enabled) {
            return;
        }
        heartbeat.payload = new HeartbeatManager.HeartbeatPayload(message.data);
        Runnable pendingTask = heartbeat.pendingTask;
        if (pendingTask != null) {
            // Removing before posting keeps only one queued copy.
            AdUtils.removeFromMainThread(pendingTask);
            AdUtils.postToMainThread(heartbeat.pendingTask);
            return;
        }
        Runnable heartbeatTask = heartbeat.heartbeatTask;
        AdUtils.removeFromMainThread(heartbeatTask);
        AdUtils.postDelayed(heartbeatTask, AdCore.getController().heartbeatInterval);
    }
}
