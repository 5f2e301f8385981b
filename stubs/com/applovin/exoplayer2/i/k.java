// Stand-in for AppLovin's bundled ExoPlayer subtitle output buffer (compile-only)
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
