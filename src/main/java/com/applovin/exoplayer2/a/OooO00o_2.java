/*
 * Forwards a stored listener and payload, together with the invoke result, to one of two static
 * helpers on a. The helper is chosen by the int fixed at construction.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;

    public final class OooO00o_2 implements p.a {
    public final int OooO0Oo;
    public final b.a OooO0o0;
    public final Object OooO0o;

    /**
     * switchCase is final, so a single instance always takes the same branch.
     */
    public OooO00o_2(b.a listener, Object payload, int switchCase) {
        this.OooO0Oo = switchCase;
        this.OooO0o0 = listener;
        this.OooO0o = payload;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        int branch = OooO0Oo;
        b.a callback = OooO0o0;
        Object data = OooO0o;
        // The case index picks which collector callback receives the payload.
        switch (branch) {
            case 0:
                a.Oooo000(callback, (Exception) data, (b) result);
                return;
            // Every value other than 0 lands here, for example 1 or -2, and the payload is cast to
            // e. A payload of the wrong type throws ClassCastException.
            default:
                a.OooooOO(callback, (e) data, (b) result);
                return;
        }
    }
}
