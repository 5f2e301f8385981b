package app.camera.capture;

import androidx.annotation.RequiresApi;

/**
 * A marker that indicate the interface should only be implemented when android version is API level 21 and up.
 */
@RequiresApi(21)
public interface VersionMarker {
}
