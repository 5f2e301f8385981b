package app.ads;

/**
 * Controller message handler registered by LaunchManager; the SDK's own handling is not rebuilt.
 */
public final class ControllerVersionHandler implements MessageHandler {
    public final LaunchManager manager;

    public ControllerVersionHandler(LaunchManager manager) {
        this.manager = manager;
    }

    @Override
    public final void handle(AdMessage message) {
    }
}
