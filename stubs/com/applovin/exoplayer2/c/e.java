// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.c.e (decoder counters; not served): the type only.
package com.applovin.exoplayer2.c;

public class e {
}
