// Stand-in for CameraX's relocated ImageReaderProxy (compile-only: the camera path here never builds one)
package app.jalrinia;

public interface ImageFrame {
    Object acquireProxy();

    interface FrameListener {
        void onImageAvailable(ImageFrame frame);
    }
}
