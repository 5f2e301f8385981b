// Stand-in for a relocated library lock helper (compile-only: its critical-block interface)
package sync;

public final class LockGuard {
    public interface CriticalBlock {
        Object execute();
    }
}
