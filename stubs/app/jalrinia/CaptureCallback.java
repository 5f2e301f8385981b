// Stand-in for CameraX core's CameraCaptureCallback; compile-only.
package app.jalrinia;

public abstract class CaptureCallback {
    public void onCaptureCompleted(ImageProducer producer) {
    }
}
