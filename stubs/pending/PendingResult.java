// Stand-in for the ListenableFuture a CameraX async step returns; compile-only.
package pending;

public interface PendingResult {
}
