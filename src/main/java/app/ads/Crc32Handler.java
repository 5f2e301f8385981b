package app.ads;

/**
 * Controller message handler registered by LaunchManager; the SDK's own handling is not rebuilt.
 */
public final class Crc32Handler implements MessageHandler {
    @Override
    public final void handle(AdMessage message) {
    }
}
