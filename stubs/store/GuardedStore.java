// Stand-in for a relocated library store run under a lock (compile-only: the app never builds one)
package store;

public abstract class GuardedStore {
    public abstract Object perform();
}
