// Stand-in for the Vungle SDK's visibility-check holder com.vungle.warren.utility.AdConfig (not served): compile-only.
package com.vungle.warren.utility;

import android.os.Handler;

public class AdConfig {
    public boolean checkScheduled;
    public Handler handler;
    public Runnable checkRunnable;
}
