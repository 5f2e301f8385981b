package app.ads;

public final class NoopHandler implements CallHandler {
    public final SessionTracker bridge;

    public NoopHandler(SessionTracker bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void handle(ActionCall action) {
        // Does nothing with the call; getClass only throws if bridge is null.
        bridge.getClass();
    }
}
