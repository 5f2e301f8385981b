// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.ba (not served): the fromBundle creators of it and its nested bundleable types; compile-only.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba implements g_2 {
    public static ba OooO00o(Bundle bundle) {
        return null;
    }

    public static final class a implements g_2 {
        public static ba.a OooO00o(Bundle bundle) {
            return null;
        }
    }

    public static final class c implements g_2 {
        public static ba.c OooO00o(Bundle bundle) {
            return null;
        }
    }
}
