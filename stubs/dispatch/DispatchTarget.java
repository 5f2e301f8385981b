// Stand-in for the relocated holder whose deferred action DispatchTask performs; compile-only.
package dispatch;

public interface DispatchTarget {
    void perform();
}
