/*
 * Holds three untyped references and reads them differently depending on which callback runs.
 * invoke casts them and passes them, with the result, to a static helper on a. then reads them as
 * a RemoteConfigClient and two Tasks of DefaultsContainer. It saves the first task's container
 * through the client's configCache and chains a RemoteConfigActivateContinuation on the client's
 * executor. Otherwise it returns an already-completed Task of FALSE.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remoteconfig.RemoteConfigClient;

import configfetch.DefaultsContainer;

public final class ActivateFetchedContinuation implements p.a, Continuation {
    public final Object OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;

    public ActivateFetchedContinuation(Object owner, Object firstTask, Object secondTask) {
        this.OooO0Oo = owner;
        this.OooO0o0 = firstTask;
        this.OooO0o = secondTask;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.Oooo0((b.a) OooO0Oo, (ad) OooO0o0, (h) OooO0o, (b) result);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        RemoteConfigClient client = (RemoteConfigClient) OooO0Oo;
        Task first = (Task) OooO0o0;
        Task second = (Task) OooO0o;
        // getClass throws NullPointerException if the owner is null, before either task is read.
        client.getClass();
        if (first.isSuccessful() && first.getResult() != null) {
            DefaultsContainer result = (DefaultsContainer) first.getResult();
            // If the second task failed, its result is never compared and the save goes ahead.
            if (second.isSuccessful()) {
                DefaultsContainer other = (DefaultsContainer) second.getResult();
                // Nothing to do when both results carry the same timestamp.
                if ((other != null && result.timestamp.equals(other.timestamp) ? 0 : 1) == 0) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            Task nextTask = client.configCache.save(result);
            androidx.core.app.RemoteConfigActivateContinuation continuation = new androidx.core.app.RemoteConfigActivateContinuation(client);
            // The returned Task completes only after both the save and the activation
            // continuation, so callers wait on the whole chain.
            return nextTask.continueWith(client.executor, continuation);
        }
        return Tasks.forResult(Boolean.FALSE);
    }
}
