/*
 * Image-close listener that treats an image being closed as the signal that processing is done,
 * routing the close event to onProcessed.
 */
package app.camera.callbacks;

import androidx.annotation.RequiresApi;
import androidx.camera.core.RelocatedForwardingImageProxy;
import androidx.camera.core.RelocatedImageProxy;

@RequiresApi(21)
public final class ProcessedCallback implements RelocatedForwardingImageProxy.OnImageCloseListener {
    @Override
    public final void OooO00o(RelocatedImageProxy image) {
        onProcessed();
    }

    public final void onProcessed() {
        throw null;
    }
}
