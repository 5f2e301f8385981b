// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.am (playback parameters; not served): the type only.
package com.applovin.exoplayer2;

public class am {
}
