/*
 * Static pass-throughs that read and write the content-change-type bit flags of an
 * AccessibilityEvent by calling the platform methods directly.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class AccessibilityEventApi19 {

  public static int getContentChangeTypes(AccessibilityEvent event) {
    return event.getContentChangeTypes();
  }

  public static void setContentChangeTypes(AccessibilityEvent event, int value) {
    event.setContentChangeTypes(value);
  }

}
