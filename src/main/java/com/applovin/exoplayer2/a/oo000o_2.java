/*
 * Captures a listener, an index and two an.e values. On invoke it forwards them with the result to
 * a static helper on a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

public final class oo000o_2 implements p.a {
    public final b.a OooO0Oo;
    public final int OooO0o0;
    public final an.e OooO0o;
    public final an.e OooO0oO;

    /**
     * The index is passed last but stored in OooO0o0. invoke passes it second: owner, index,
     * first, second, result.
     */
    public oo000o_2(b.a owner, an.e firstFormat, an.e secondFormat, int index) {
        this.OooO0Oo = owner;
        this.OooO0o0 = index;
        this.OooO0o = firstFormat;
        this.OooO0oO = secondFormat;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        an.e second = OooO0oO;
        b bResult = (b) result;
        a.OoooOoo(OooO0Oo, OooO0o0, OooO0o, second, bResult);
    }
}
