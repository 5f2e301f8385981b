// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.h.u (not served): the static extractor creator of its nested type; compile-only.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l;

public final class u {
    public static final class a {
        public static s OooO00o(l extractorsFactory) {
            return null;
        }
    }
}
