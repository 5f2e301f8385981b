// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.g.a_2 (metadata; not served): the type only.
package com.applovin.exoplayer2.g;

public class a_2 {
}
