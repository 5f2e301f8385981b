/*
 * Checked exception that only wraps another throwable as its cause; a null argument leaves both
 * the cause and the message null.
 */
package app.camera.capture;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class WrappedException extends Exception {
    public WrappedException(@Nullable Throwable throwable) {
        super(throwable);
    }
}
