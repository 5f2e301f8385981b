/*
 * Sets insets for a type mask on a WindowInsets.Builder, using setInsets, which needs API level
 * 30.
 */
package com.applovin.exoplayer2.m;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderApi30 {

    public static void OooO0OO(WindowInsets.Builder builder, int n, Insets insets) {
        builder.setInsets(n, insets);
    }
}
