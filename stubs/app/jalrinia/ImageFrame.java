// Stand-in for CameraX core's ImageReaderProxy (latest-image acquire and its availability listener); compile-only.
package app.jalrinia;

import androidx.camera.core.OooOOOO_2;

public interface ImageFrame {
    OooOOOO_2 acquireProxy();

    interface FrameListener {
        void onImageAvailable(ImageFrame frame);
    }
}
