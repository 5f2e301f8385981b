package executors;

/**
 * Thrown when the lock could not be acquired in time.
 */
public final class MainExecutors extends RuntimeException {
    public MainExecutors(String message, Throwable cause) {
        super(message, cause);
    }
}
