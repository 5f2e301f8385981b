// Stand-in for the AppLovin MAX SDK no-fill error (MaxErrorCode.NO_FILL)
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

/** The "no fill" error every MAX load answers with, and the main-looper post it travels by. */
public final class MaxNoFill implements MaxError {
    public static final int NO_FILL = 204;

    @Override
    public int getCode() { return NO_FILL; }

    @Override
    public String getMessage() { return "No Fill"; }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
