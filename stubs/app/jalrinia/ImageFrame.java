// Stand-in for CameraX core's ImageReaderProxy (latest-image acquire and its availability listener); compile-only.
package app.jalrinia;

import androidx.camera.core.RelocatedImageProxy;

public interface ImageFrame {
    RelocatedImageProxy acquireProxy();

    interface FrameListener {
        void onImageAvailable(ImageFrame frame);
    }
}
