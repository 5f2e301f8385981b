// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.b.g (audio renderer event dispatcher; not served): compile-only.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

public final class g {
    public static final class a {
        public static void OooO0O0(a dispatcher, e counters) {
        }

        public static void OooO0o(a dispatcher, v format, h evaluation) {
        }
    }
}
