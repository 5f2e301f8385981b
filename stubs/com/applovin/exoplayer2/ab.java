// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.ab (not served): the called creator; it restores nothing.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab {
    public static final class c {
        public static g_2 OooO00o(Bundle bundle) {
            return null;
        }
    }
}
