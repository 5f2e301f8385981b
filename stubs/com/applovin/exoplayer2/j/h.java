// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.j.h (track selection array; not served): the type only.
package com.applovin.exoplayer2.j;

public class h {
}
