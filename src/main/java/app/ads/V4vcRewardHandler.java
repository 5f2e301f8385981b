package app.ads;

/**
 * Controller message handler registered by LaunchManager; the SDK's own handling is not rebuilt.
 */
public final class V4vcRewardHandler implements MessageHandler {
    public final LaunchManager manager;

    public V4vcRewardHandler(LaunchManager manager) {
        this.manager = manager;
    }

    @Override
    public final void handle(AdMessage message) {
    }
}
