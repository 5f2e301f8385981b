// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.h.j (a media-source event type; not served): the type only.
package com.applovin.exoplayer2.h;

public class j {
}
