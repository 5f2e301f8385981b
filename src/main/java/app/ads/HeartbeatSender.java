package app.ads;

/**
 * Sends one heartbeat; the SDK's own heartbeat exchange is not rebuilt.
 */
public final class HeartbeatSender implements Runnable {
    public final HeartbeatManager manager;
    public final AdUtils.CountdownTimer timer;

    public HeartbeatSender(HeartbeatManager manager, AdUtils.CountdownTimer timer) {
        this.manager = manager;
        this.timer = timer;
    }

    @Override
    public final void run() {
    }
}
