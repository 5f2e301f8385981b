/*
 * Wraps a single target. As an AdStoreListener it passes each store to a PendingStoreDispatcher's
 * delegate under the dispatcher's lock. invoke casts the same target for a static helper on a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

import adstoredispatch.PendingStoreDispatcher;

import adstore.AdStoreListener;
import adstore.SimpleType;
import adstore.AdStore;

    public final class o0000oo_2 implements p.a, AdStoreListener {
    public final Object OooO0Oo;

    public o0000oo_2(Object target) {
        this.OooO0Oo = target;
    }

    @Override // adstore.AdStoreListener
    public final void OooO0O0(AdStore store) {
        PendingStoreDispatcher lock = (PendingStoreDispatcher) OooO0Oo;
        // Locking the dispatcher keeps the delegate check, the queueing and the delegate call
        // atomic with respect to other code that holds the same lock.
        synchronized (lock) {
            // While the placeholder delegate is installed, keep the store for later.
            if (lock.delegate instanceof SimpleType) {
                lock.pendingStores.add(store);
            }
            // This runs whether or not the store was queued, so the placeholder delegate receives
            // it too.
            lock.delegate.OooO0O0(store);
        }
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.Oooo0OO((b.a) OooO0Oo, (b) result);
    }
}
