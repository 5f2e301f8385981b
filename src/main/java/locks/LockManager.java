package locks;

import owner.LockOwner;

/**
 * The lock and the mapping applied when acquiring it fails.
 */
public final class LockManager {
    public static LockOwner lockOwner;

    public interface LockCallback {
        Object apply(Object value);
    }
}
