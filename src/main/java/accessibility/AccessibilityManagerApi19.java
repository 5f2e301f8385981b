/*
 * Adapts a TouchExplorationTarget to the platform touch-exploration listener by wrapping it in a
 * new TouchExplorationListenerWrapper on each add or remove call.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class AccessibilityManagerApi19 {

  public static boolean addTouchExplorationListener(
      AccessibilityManager thiz,
      TouchExplorationTarget listener) {
    return thiz.addTouchExplorationStateChangeListener(
        new TouchExplorationListenerWrapper(listener));
  }

  public static boolean removeTouchExplorationListener(
      AccessibilityManager thiz,
      TouchExplorationTarget listener) {
    // Removal works with a fresh wrapper because wrappers compare equal whenever their targets are
    // equal.
    return thiz.removeTouchExplorationStateChangeListener(
        new TouchExplorationListenerWrapper(listener));
  }
}
