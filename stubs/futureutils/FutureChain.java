// Stand-in for CameraX's Futures.propagateTransform (a future's result handed to a completer); compile-only.
package futureutils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import futures.FutureAdapter;

public final class FutureChain {
    private FutureChain() {
    }

    public static void propagate(boolean propagateCancel, ListenableFuture future, FutureAdapter.Completer completer, Executor executor) {
    }
}
