/*
 * Acquires a frame's proxy and closes it at once, logging it as an image acquired by mistake. A
 * static helper builds an s from a name.
 */
package app.camera.capture;

import android.util.Log;

import androidx.camera.core.RelocatedImageProxy;

import app.jalrinia.ImageFrame;

import com.mbridge.msdk.foundation.same.report.s;

public final class ImageProxyCloser implements ImageFrame.FrameListener {
    @Override
    public void onImageAvailable(ImageFrame frame) {
        try {
            RelocatedImageProxy image = frame.acquireProxy();
            try {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
                if (image != null) {
                    image.close();
                }
            } catch (Throwable e) {
                if (image != null) {
                    try {
                        image.close();
                    } catch (Throwable ex) {
                        e.addSuppressed(ex);
                    }
                }
                throw e;
            }
        } catch (IllegalStateException e) {
            Log.e("ImageCapture", "Failed to acquire latest image.", e);
        }
    }

    public static s fromName(String str) {
        return new s.a(str).a();
    }
}
