/*
 * Resolves the held completer with null when run, so completing a future can be posted as a task
 * to any executor.
 */
package app.camera.capture;

import futures.CompleterFutures;

public final class NullResultRunnable implements Runnable {

    public final CompleterFutures.Completer callback;

    public NullResultRunnable(CompleterFutures.Completer callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.set(null);
    }
}
