// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.m.o (video size; not served): the type only.
package com.applovin.exoplayer2.m;

public class o {
}
