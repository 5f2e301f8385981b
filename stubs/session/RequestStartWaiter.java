// Stand-in for CameraX camera2's WaitForRepeatingRequestStart (holds its completer); compile-only.
package session;

import futures.FutureAdapter;

public class RequestStartWaiter {
    public FutureAdapter.Completer completer;
}
