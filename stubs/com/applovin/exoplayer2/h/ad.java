// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.h.ad (track group array; not served): the type only.
package com.applovin.exoplayer2.h;

public class ad {
}
