/*
 * Empty abstract base type requiring API 21; it declares no members.
 */
package app.camera.capture;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class CaptureBase {
}
