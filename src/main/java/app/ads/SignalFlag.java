package app.ads;

// Boolean flag that allows threads to wait for a signal.
public final class SignalFlag {

    // Stores true if the flag has been signaled.
    public boolean ready;

    // Waits until the flag is signaled or the timeout elapses. If the flag is already signaled, returns immediately.
    public final synchronized void awaitReady(long timeoutMs) {
        // Checked once, not in a loop: it returns after one wakeup, the timeout or a swallowed
        // interrupt, so callers must recheck `ready`.
        if (!ready) {
            try {
                wait(timeoutMs);
            } catch (InterruptedException ignored) {
            }
        }
    }

    // Sets the flag; setting it to true wakes all waiting threads.
    public final synchronized void setReady(boolean ready) {
        this.ready = ready;
        if (ready) {
            notifyAll();
        }
    }
}
