// Stand-in for CameraX camera2's focus/metering pipeline holder (keeps the completer a 3A wait completes; its result-wait condition); compile-only.
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

import futures.FutureAdapter;

public final class FlexibleType {
    private FlexibleType() {
    }

    public static boolean checkResult(TotalCaptureResult result, boolean afLocked) {
        return false;
    }

    public static final class ResultWaiter {
        public interface Condition {
            boolean check(TotalCaptureResult result);
        }
    }

    public static final class Holder {
        public FutureAdapter.Completer completer;
    }

    public interface Step {
        void execute();
    }

    /** The torch step of the pipeline: its camera control's torch. */
    public static final class TorchStep {
        public Control control;
    }

    public static final class Control {
        public TorchControl torchControl;
    }

    public static final class TorchControl {
        public void enableTorch(callbacks.FutureAdapter.ResultSink sink, boolean on) {
        }
    }
}
