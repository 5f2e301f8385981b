/*
 * Checks capture results until one shows the wanted autofocus mode and passes SpinnerView's
 * timestamp check, then completes the owner's pending future once.
 */
package app.capture;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import futures.FutureAdapter;

public final class AfStateChecker implements SpinnerView.ResultChecker {
    public final CaptureOwner owner;
    public final int afMode;
    public final long timestamp;

    public AfStateChecker(CaptureOwner owner, int afMode, long timestamp) {
        this.owner = owner;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean checkResult(TotalCaptureResult result) {
        CaptureOwner captureOwner = owner;
        boolean matched;
        if (result.get(CaptureResult.CONTROL_AF_MODE) == afMode && SpinnerView.matchesTimestamp(result, timestamp)) {
            // The completer is cleared after it is set, so later matching results still return
            // true but complete nothing.
            FutureAdapter.Completer<Void> completer = captureOwner.pendingCompleter;
            if (completer != null) {
                completer.set(null);
                captureOwner.pendingCompleter = null;
            }
            matched = true;
        } else {
            matched = false;
        }
        return matched;
    }
}
