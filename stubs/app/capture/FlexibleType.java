// Stand-in for CameraX camera2's focus/metering pipeline holder (keeps the completer a 3A wait completes); compile-only.
package app.capture;

import futures.FutureAdapter;

public final class FlexibleType {
    private FlexibleType() {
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
