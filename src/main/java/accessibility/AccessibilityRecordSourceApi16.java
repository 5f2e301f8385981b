/*
 * Points an AccessibilityRecord's source at a virtual descendant of a root view, so an event can
 * name an item that has no View of its own.
 */
package accessibility;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
public final class AccessibilityRecordSourceApi16 {

  public static void setSource(AccessibilityRecord record,
      View root,
      int virtualDescendantId) {
    record.setSource(root, virtualDescendantId);
  }
}
