// Stand-in for CameraX's LiveData state observer holder (its listener); compile-only.
package app.capture;

public final class StateMonitor {
    private StateMonitor() {
    }

    public interface Listener {
        void update(Object value);
    }
}
