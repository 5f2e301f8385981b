// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.c.h (decoder reuse evaluation; not served): the type only.
package com.applovin.exoplayer2.c;

public class h {
}
