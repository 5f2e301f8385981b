// Stand-in for CameraX core's LiveDataObservable observer wrapper (dispatches to its target); compile-only.
package app.jalrinia;

public class ObservableWrapper {
    public Target target;

    public interface Observer {
    }

    public interface Target {
        void dispatch(Observer observer);
    }
}
