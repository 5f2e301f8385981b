// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.h.a.a (not served): the called creator; it restores nothing.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a {
    public static g_2 OooO00o(Bundle bundle) {
        return null;
    }

    public static final class a_2 {
        public static g_2 OooO00o(Bundle bundle) {
            return null;
        }
    }
}
