// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.a.a (analytics collector; not served): the called event relays, which reach no listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.m.o;
import com.applovin.exoplayer2.v;

public class a {
    public static void OooO0oo(b.a eventTime, b listener) {
    }

    public static void OooOOo0(b.a eventTime, o videoSize, b listener) {
    }

    public static void OooO0o(b.a eventTime, am value, b listener) {
    }

    public static void OooOoO(b.a eventTime, String value, b listener) {
    }

    public static void OooOoOO(b.a eventTime, v format, com.applovin.exoplayer2.c.h evaluation, b listener) {
    }

    public static void OooOoo0(b.a eventTime, e counters, b listener) {
    }

    public static void Oooo0(b.a eventTime, ad group, com.applovin.exoplayer2.j.h selection, b listener) {
    }

    public static void Oooo000(b.a eventTime, Exception error, b listener) {
    }

    public static void Oooo00o(a collector, an player, b listener, m flags) {
    }

    public static void Oooo0OO(b.a eventTime, b listener) {
    }

    public static void Oooo0oo(b.a eventTime, Exception error, b listener) {
    }

    public static void OoooOo0(b.a eventTime, a_2 metadata, b listener) {
    }

    public static void OoooOoo(b.a eventTime, int reason, an.e oldPosition, an.e newPosition, b listener) {
    }

    public static void OooooOO(b.a eventTime, e counters, b listener) {
    }
}
