package owner;

/**
 * Who holds the lock.
 */
public final class LockOwner {
}
