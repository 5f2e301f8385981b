// Stand-in for CameraX's ExtendableBuilder (getMutableConfig); compile-only.
package app.camera.capture;

import app.jalrinia.TypeProjectionImpl;

public interface JsonData<T> {
    TypeProjectionImpl getModule();
}
