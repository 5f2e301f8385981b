/*
 * A callback with no arguments and no result, signalled through onComplete.
 */
package ui.callbacks;

public interface Callback {
    void onComplete();
}
