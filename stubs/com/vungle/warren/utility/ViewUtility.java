// Stand-in for the Vungle SDK's view helper com.vungle.warren.utility.ViewUtility (not served): compile-only.
package com.vungle.warren.utility;

import android.content.Context;

public class ViewUtility {
    public static int dpToPixels(Context context, int dp) {
        return 0;
    }
}
