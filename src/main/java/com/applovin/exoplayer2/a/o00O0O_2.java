/*
 * Pairs an UploadCoordinator with an EventContext as a StoreGuard.GuardedAction. Its execute
 * returns the coordinator's eventStore.loadEvents result for that context. invoke reads the same
 * two fields as other types for a static helper on a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p;

import upload.UploadCoordinator;

import guard.StoreGuard;

import events.EventContext;

    public final class o00O0O_2 implements p.a, StoreGuard.GuardedAction {
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public o00O0O_2(Object owner, Object request) {
        this.OooO0Oo = owner;
        this.OooO0o0 = request;
    }

    @Override // guard.StoreGuard.GuardedAction
    public final Object execute() {
        UploadCoordinator service = (UploadCoordinator) OooO0Oo;
        EventContext req = (EventContext) OooO0o0;
        // The result is returned as given, so its type is whatever loadEvents produces.
        return service.eventStore.loadEvents(req);
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.OooO0o((b.a) OooO0Oo, (am) OooO0o0, (b) result);
    }
}
