// Stand-in for AppLovin's bundled ExoPlayer decoder output buffer (compile-only)
package com.applovin.exoplayer2.c;

public class i {
    public interface a {
        void releaseOutputBuffer(i buffer);
    }
}
