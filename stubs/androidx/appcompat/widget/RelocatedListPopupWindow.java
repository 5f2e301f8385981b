// Stand-in for appcompat's relocated ListPopupWindow (showing flag, its drop-down list, dismiss); compile-only.
package androidx.appcompat.widget;

import android.widget.ListView;

public class RelocatedListPopupWindow {
    public ListView dropDownList;

    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}
