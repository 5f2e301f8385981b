// Stand-in for AppLovin's bundled ExoPlayer bundle creator (compile-only)
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj {
    public static g_2 OooO0O0(Bundle bundle) {
        return null;
    }
}
