package app.ads.util;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a;

import owner.LockOwner;

import executors.MainExecutors;

import locks.LockManager;

// One shared class serves both as a bundle creator and as the lock timeout mapper.
public final class LockTimeoutMapper implements g_2.a, LockManager.LockCallback {

    /**
     * Never returns normally: whatever throwable it is given is rethrown as a lock-timeout
     * exception, with the original kept as the cause.
     */
    @Override
    public final Object apply(Object value) {
        Throwable cause = (Throwable) value;
        LockOwner lockOwner = LockManager.lockOwner;
        throw new MainExecutors("Timed out while trying to acquire the lock.", cause);
    }

    /**
     * Bundle restoring is handed straight to the helper, so this class holds no state of its own.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return a.OooO00o(bundle);
    }
}
