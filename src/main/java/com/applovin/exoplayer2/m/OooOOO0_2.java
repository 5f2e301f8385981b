package com.applovin.exoplayer2.m;

import com.facebook.appevents.OooOo00_2;
import com.facebook.appevents.OooOo_2;
import com.facebook.appevents.o0OO00O_2;

import kotlin.jvm.internal.Intrinsics;

import guard.Annotations;

public final class OooOOO0_2 implements Runnable {
    public final int OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;

    public OooOOO0_2(int type, Object first, Object second) {
        this.OooO0Oo = type;
        this.OooO0o0 = first;
        this.OooO0o = second;
    }

    @Override
    public final void run() {
        switch (this.OooO0Oo) {
            case 0:
                n.a.OooO0Oo(
                        (n.a) this.OooO0o0, (com.applovin.exoplayer2.c.e) this.OooO0o);
                break;

            // Every type other than 0 lands here.
            default:
                com.facebook.appevents.OooO00o_2 accessTokenAppId = (com.facebook.appevents.OooO00o_2) this.OooO0o0;
                o0OO00O_2 appEvents = (o0OO00O_2) this.OooO0o;
                String str = OooOo00_2.OooO00o;
                // While OooOo00_2 is disabled, this whole step is skipped.
                if (!Annotations.isDisabled(OooOo00_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                        OooOo_2.OooO00o(accessTokenAppId, appEvents);
                    } catch (Throwable th) {
                        Annotations.handleThrowable(OooOo00_2.class, th);
                    }
                }
                break;
        }
    }
}
