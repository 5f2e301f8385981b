// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.v (format; not served): the type only.
package com.applovin.exoplayer2;

public class v {
}
