// Stand-in for AppLovin's bundled ExoPlayer seek map (compile-only)
package com.applovin.exoplayer2.e;

public class p {
    public long a(long timeUs) {
        return timeUs;
    }
}
