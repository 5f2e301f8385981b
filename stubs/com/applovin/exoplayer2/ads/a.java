// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.ads.a (not served): the static event relays its callers use, which reach no listener; compile-only.
package com.applovin.exoplayer2.ads;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;

public final class a {
    public static void OooO0OO(b.a listener, b event) {
    }

    public static void OooOOO0(b.a listener, j loadEvent, m mediaLoad, b event) {
    }
}
