// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.m.n (video renderer events; not served): the called event relays, which reach no listener.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e;

public final class n {
    public static final class a {
        public static void OooO0Oo(a dispatcher, e counters) {
        }

        public static void OooO0o0(a dispatcher, e counters) {
        }

        public static void OooO0o(a dispatcher, e counters) {
        }

        public static void OooO0o(a dispatcher, String decoderName) {
        }
    }
}
