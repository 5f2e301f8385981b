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
}
