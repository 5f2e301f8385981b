/*
 * A source of image handles that accepts a frame listener and reports a timestamp; acquireImage
 * must not return null.
 */
package app.camera.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.jalrinia.ImageHandle;

import frames.FrameCallbacks;

@RequiresApi(21)
public interface FrameSource {
    @NonNull
    ImageHandle acquireImage();

    void setListener(@NonNull FrameCallbacks.Listener listener);

    long getTimestamp();
}
