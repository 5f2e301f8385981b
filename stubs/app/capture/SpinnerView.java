// Stand-in for CameraX camera2's capture-result listener helpers (result check and timestamp match); compile-only.
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

public final class SpinnerView {
    private SpinnerView() {
    }

    public Settings settings;

    public void update(Object value) {
    }

    public static final class Settings {
        public Object value;
    }

    public long captureStartTime() {
        return 0L;
    }

    public static boolean matchesTimestamp(TotalCaptureResult result, long timestamp) {
        return false;
    }

    public interface ResultChecker {
        boolean checkResult(TotalCaptureResult result);
    }
}
