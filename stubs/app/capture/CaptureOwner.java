// Stand-in for CameraX camera2's focus-metering control (holds the pending completer); compile-only.
package app.capture;

import futures.FutureAdapter;

public class CaptureOwner {
    public FutureAdapter.Completer<Void> pendingCompleter;
}
