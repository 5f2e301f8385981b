package guard;

/**
 * Work run under the event store's guard.
 */
public final class StoreGuard {
    public interface GuardedAction {
        Object execute();
    }
}
