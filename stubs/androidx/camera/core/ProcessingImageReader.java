// Stand-in for CameraX's ProcessingImageReader (not in CameraX 1.5.3; the members the close/release steps use); compile-only.
package androidx.camera.core;

import java.util.concurrent.Future;

import futures.FutureAdapter;

public class ProcessingImageReader {
    public final Object lock = new Object();
    public FutureAdapter.Completer closeCompleter;
    public Future pendingFuture;
    public Bundle pendingBundle;

    public interface ErrorCallback {
    }

    public interface Bundle {
        void close();
    }
}
