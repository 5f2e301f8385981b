package app.ads;

/**
 * Whether app options may be sent, and the timeout for sending them.
 */
public final class OptionsStore {
    public boolean enabled = true;
    public long timeout;

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
