// Stand-in for a CameraX core image type under its relocated name (an image that can be closed); compile-only.
package androidx.camera.core;

public interface RelocatedImageProxy extends AutoCloseable {
    @Override
    void close();
}
