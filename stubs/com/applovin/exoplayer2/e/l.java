// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.e.l (extractors factory; not served): the type only.
package com.applovin.exoplayer2.e;

public interface l {
}
