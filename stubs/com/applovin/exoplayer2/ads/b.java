// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.ads.b (not served): the type and its nested listener type; compile-only.
package com.applovin.exoplayer2.ads;

public class b {
    public interface a {
    }
}
