/*
 * Static helpers that get and set an AccessibilityRecord's maximum horizontal and vertical scroll
 * offsets, each forwarding a single call to the record.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityRecord;

import androidx.annotation.RequiresApi;

/**
 * Marked for API 15 because these scroll-range record methods are not available below it.
 */
@RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public final class AccessibilityRecordScrollApi15 {

  public static int getMaxScrollX(AccessibilityRecord record) {
    return record.getMaxScrollX();
  }

  public static int getMaxScrollY(AccessibilityRecord record) {
    return record.getMaxScrollY();
  }

  public static void setMaxScrollX(AccessibilityRecord record, int value) {
    record.setMaxScrollX(value);
  }

  public static void setMaxScrollY(AccessibilityRecord record, int value) {
    record.setMaxScrollY(value);
  }

}
