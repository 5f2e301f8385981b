// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.l.m (flag set; not served): the type only.
package com.applovin.exoplayer2.l;

public class m {
}
