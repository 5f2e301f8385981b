/*
 * Empty type marked as needing API level 21; it holds no state and no behaviour.
 */
package app.camera.capture;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public final class CameraApi21Marker {
}
