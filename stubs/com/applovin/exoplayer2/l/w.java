// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.l.w (a util-package class and its nested listener type; not served): compile-only.
package com.applovin.exoplayer2.l;

public final class w {
    public interface b {
    }

    public static void OooO00o(w observer, b listener) {
    }
}
