/*
 * Destroy listener that only holds a launch manager and defines no methods of its own.
 */
package app.ads;

/**
 * Callbacks.Listener bound to a LaunchManager.
 */

public final class BridgeCallback implements AdView2.DestroyListener {

    public final LaunchManager adapter;

    public BridgeCallback(LaunchManager adapter) {
        this.adapter = adapter;
    }
}
