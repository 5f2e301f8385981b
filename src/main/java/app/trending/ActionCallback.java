/*
 * Declares a callback with no arguments and no result, run on demand.
 */
package app.trending;

public interface ActionCallback {
    void run();
}
