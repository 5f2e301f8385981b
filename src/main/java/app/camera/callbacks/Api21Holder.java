/*
 * Empty type marked as needing API level 21; it holds no state and no behaviour.
 */
package app.camera.callbacks;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class Api21Holder {
}
