// Stand-in for Hilt's relocated RetainedLifecycle.OnClearedListener
package app.dispose;

public interface Disposable {
    void dispose();
}
