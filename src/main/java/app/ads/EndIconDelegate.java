package app.ads;

/**
 * Ends an ad session on the main thread; the SDK's own teardown is not rebuilt.
 */
public final class EndIconDelegate implements Runnable {
    public final AdSession session;

    public EndIconDelegate(AdSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
    }
}
