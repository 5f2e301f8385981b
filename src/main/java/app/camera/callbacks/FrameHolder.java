/*
 * Type marked as needing API level 21 that exposes a request id accessor.
 */
package app.camera.callbacks;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public final class FrameHolder {

    public final int getRequestId() {
        throw null;
    }
}
