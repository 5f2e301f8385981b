// Stand-in for CameraX core's DeferrableSurface (its counters, lock, state and termination future); compile-only.
package app.jalrinia;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final Size defaultSize = new Size(0, 0);
    public static final AtomicInteger surfaceCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public ListenableFuture<Void> terminationFuture;

    public void markTerminated(int surfaceCount, int totalCount, String message) {
    }
}
