// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.g.e.g (not served): its frame-predicate type and static check; compile-only.
package com.applovin.exoplayer2.g.e;

public final class g {
    public interface a {
        boolean evaluate(int i, int i1, int i2, int i3, int i4);
    }

    public static boolean OooO00o(int i, int i1, int i2, int i3, int i4) {
        return false;
    }
}
