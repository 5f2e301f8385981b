/*
 * One-method hook that BaseGlobalApp.onCreate calls once on the application component.
 */
package app.di;

public interface Initializer {
    void run();
}
