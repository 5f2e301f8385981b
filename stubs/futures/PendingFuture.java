// Stand-in for CameraX's pending ListenableFuture type the cancel step cancels; compile-only.
package futures;

import java.util.concurrent.Future;

public interface PendingFuture<V> extends Future<V> {
}
