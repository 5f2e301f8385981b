/*
 * Captures a listener and two values, typed only as Object. On invoke it recasts them to b.a, v
 * and h and forwards them with the result to a static helper on a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v;

public final class oo0o0Oo_2 implements p.a {
    public final Object OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;

    /**
     * The values are stored untyped, so a wrong type surfaces only as a ClassCastException inside
     * invoke.
     */
    public oo0o0Oo_2(b.a owner, Object value, Object extra) {
        this.OooO0Oo = owner;
        this.OooO0o0 = value;
        this.OooO0o = extra;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.OooOoOO((b.a) OooO0Oo, (v) OooO0o0, (h) OooO0o, (b) result);
    }
}
