// Stand-in for the Firebase transport runtime's SynchronizationGuard (its critical section); compile-only.
package guard;

public final class CriticalGuard {
    private CriticalGuard() {
    }

    public interface Section {
        Object execute();
    }
}
