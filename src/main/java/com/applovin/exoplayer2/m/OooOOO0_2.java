/*
 * Runs one of two tasks, chosen by a type code and fed two untyped objects given at construction.
 * Type 0 hands both objects to n.a. Any other type persists a session's app events for an
 * access-token pair through AppEventStore. That branch is skipped entirely while AppEventQueue is
 * disabled, and its failures go to the guard's handler.
 */
package com.applovin.exoplayer2.m;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.SessionEventsState;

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
        // Only 0 has its own branch, so every other value, including negative ones, persists
        // events.
        switch (this.OooO0Oo) {
            case 0:
                n.a.OooO0Oo(
                        (n.a) this.OooO0o0, (com.applovin.exoplayer2.c.e) this.OooO0o);
                break;

            default:
                com.facebook.appevents.AccessTokenAppIdPair accessTokenAppId = (com.facebook.appevents.AccessTokenAppIdPair) this.OooO0o0;
                SessionEventsState appEvents = (SessionEventsState) this.OooO0o;
                String str = AppEventQueue.OooO00o;
                // While AppEventQueue is disabled, this whole step is skipped.
                if (!Annotations.isDisabled(AppEventQueue.class)) {
                    // The null checks sit inside the try, so a null pair or state reaches
                    // handleThrowable like any other failure instead of propagating out of run.
                    try {
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                        AppEventStore.persistEvents(accessTokenAppId, appEvents);
                    } catch (Throwable th) {
                        Annotations.handleThrowable(AppEventQueue.class, th);
                    }
                }
                break;
        }
    }
}
