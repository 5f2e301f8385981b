// Stand-in for AppLovin's bundled ExoPlayer binary-search seeker (compile-only)
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d {
        long timeUsToTargetTime(long timeUs);
    }
}
