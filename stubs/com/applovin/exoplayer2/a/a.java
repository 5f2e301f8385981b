// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.a.a (analytics collector; not served): the called event relays, which reach no listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.m.o;

public class a {
    public static void OooOOo0(b.a eventTime, o videoSize, b listener) {
    }
}
