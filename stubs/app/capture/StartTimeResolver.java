// Stand-in for CameraX camera2's capture-start-time resolver step; compile-only.
package app.capture;

import futures.FutureAdapter;

public final class StartTimeResolver implements FutureAdapter.Resolver {
    public StartTimeResolver(SpinnerView session, long startTime) {
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        return "captureStartTime";
    }
}
