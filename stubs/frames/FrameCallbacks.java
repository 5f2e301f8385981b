// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener holder; compile-only.
package frames;

public final class FrameCallbacks {
    private FrameCallbacks() {
    }

    public interface Listener {
    }
}
