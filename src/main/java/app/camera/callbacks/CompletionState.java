/*
 * Mutable state shared around a capture future: a cancellation flag and the completer that
 * finishes it.
 */
package app.camera.callbacks;

import app.futures.FutureAdapter;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class CompletionState {
    public boolean cancelled;
    public FutureAdapter.Completer<Void> completer;
}
