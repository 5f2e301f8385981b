// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.h.s (progressive media extractor; not served): its factory interface only.
package com.applovin.exoplayer2.h;

public interface s {
    interface a {
        s createProgressiveMediaExtractor();
    }
}
