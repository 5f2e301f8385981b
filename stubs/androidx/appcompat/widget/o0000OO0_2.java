// Stand-in for appcompat's relocated ListPopupWindow (showing flag, its drop-down list, dismiss); compile-only.
package androidx.appcompat.widget;

import android.widget.ListView;

public class o0000OO0_2 {
    public ListView OooO0o;

    public boolean OooO00o() {
        return false;
    }

    public void dismiss() {
    }
}
