/*
 * Close listener that holds two image proxies and closes the second one when notified, so closing
 * one image also releases its paired image.
 */
package app.camera.capture;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.RelocatedForwardingImageProxy;
import androidx.camera.core.RelocatedImageProxy;

public final class ImageCloser implements RelocatedForwardingImageProxy.OnImageCloseListener {
    public final RelocatedImageProxy first;
    public final RelocatedImageProxy second;

    public ImageCloser(RelocatedImageProxy first, RelocatedImageProxy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void OooO00o(RelocatedImageProxy image) {
        int i = ImageProcessingUtil.OooO00o;
        // If either proxy is null nothing is closed, so a pair built with a missing image never
        // triggers a close.
        if (this.first == null || this.second == null) {
            return;
        }
        this.second.close();
    }
}
