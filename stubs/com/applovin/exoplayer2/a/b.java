// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.a.b (analytics listener; not served): the types only.
package com.applovin.exoplayer2.a;

public interface b {
    final class a {
    }
}
