/*
 * Accepts ad messages without acting on them.
 */
package app.ads;

public final class NoopHandler implements MessageHandler {
    public final SessionTracker bridge;

    public NoopHandler(SessionTracker bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void handle(AdMessage action) {
        // This does nothing with the message itself; it throws NullPointerException if bridge is
        // null.
        bridge.getClass();
    }
}
