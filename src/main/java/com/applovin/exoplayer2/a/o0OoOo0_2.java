/*
 * Holds two untyped references used in three roles. execute reads them as an UploadCoordinator and
 * an EventContext and asks the event store whether events are pending. invoke forwards them to a
 * static helper on a. then reads them as a Context and an Intent: on API 26 and above, a task
 * result of 402 leads to a new call to FcmBroadcastProcessor.OooO00o with the same intent, wrapped
 * in a ResultCodeContinuation on an InlineExecutor.
 */
package com.applovin.exoplayer2.a;

import continuations.ResultCodeContinuation;

import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.l.p;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import executors.InlineExecutor;

import upload.UploadCoordinator;

import guard.StoreGuard;

import events.EventContext;

    public final class o0OoOo0_2 implements p.a, StoreGuard.GuardedAction, Continuation {
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public o0OoOo0_2(Object context, Object intent) {
        this.OooO0Oo = context;
        this.OooO0o0 = intent;
    }

    @Override // guard.StoreGuard.GuardedAction
    public final Object execute() {
        UploadCoordinator service = (UploadCoordinator) OooO0Oo;
        EventContext req = (EventContext) OooO0o0;
        return service.eventStore.hasPendingEvents(req);
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.OooOoO((b.a) OooO0Oo, (String) OooO0o0, (b) result);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Example: on API 25 the original task is returned even if it holds 402, because the &&
        // stops before getResult runs.
        Context appContext = (Context) OooO0Oo;
        Intent launchIntent = (Intent) OooO0o0;
        Object marker = com.google.firebase.messaging.FcmBroadcastProcessor.OooO0OO;
        // On API 26+ a 402 result is followed by a second call for the same intent.
        return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402 ? com.google.firebase.messaging.FcmBroadcastProcessor.OooO00o(appContext, launchIntent).continueWith(new InlineExecutor(), new ResultCodeContinuation()) : task;
    }
}
