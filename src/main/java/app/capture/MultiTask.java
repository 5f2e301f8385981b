/*
 * Serves several callback roles from one class, chosen by the method called and, for apply, by
 * kind. attachCompleter parks a completer on a request-start waiter. apply with kind 0 finishes
 * starting a processing session and replays work queued before the start, and any other kind
 * records cursor rows as dropped events. onComplete resolves a service bind request.
 */
package app.capture;

import android.database.Cursor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cameracore.CaptureConfig;
import cameracore.CaptureParameters;
import cameracore.OutputSurface;
import cameracore.ProcessorSurface;
import eventstore.EventStore;
import functional.ApplyFunction;
import futures.FutureAdapter;
import metrics.DroppedEvent;
import preconditions.Checks;
import session.RequestStartWaiter;
import storage.StorageFormat;

public final class MultiTask implements ApplyFunction, FutureAdapter.Resolver,
        EventStore.Operation, OnCompleteListener {
    public final int kind;
    public final Object arg;

    public MultiTask(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        RequestStartWaiter request = (RequestStartWaiter) arg;
        request.completer = completer;
        // The returned text names this wait and embeds the request's own string form.
        return "WaitForRepeatingRequestStart[" + request + "]";
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                ProcessingCaptureSession session = (ProcessingCaptureSession) arg;
                ActionCall actionCall = session.actionCall;
                int state = session.state;
                // Session start only proceeds from state 2, and the message spells out the actual
                // state by name.
                Checks.require(state == 2, "Invalid state state:".concat(SessionStates.name(state)));
                List<OutputSurface> surfaces = session.sessionConfig.getSurfaces();
                ArrayList sessionSurfaces = new ArrayList<>();
                for (OutputSurface surface : surfaces) {
                    // Every configured surface must be a ProcessorSurface before any is collected.
                    Checks.require(surface instanceof ProcessorSurface,
                            "Surface must be SessionProcessorSurface");
                    sessionSurfaces.add((ProcessorSurface) surface);
                }
                new SurfaceBinding(actionCall, sessionSurfaces);
                session.captureHandler.onSessionStarted();
                // The state moves to 3 after the handler hears of the start and before queued
                // parameters and capture configs are replayed.
                session.state = 3;
                CaptureParameters pending = session.pendingParameters;
                if (pending != null) {
                    session.applyParameters(pending);
                }
                // The queued config is cleared before issuing, so it is sent once, wrapped as a
                // one-element list.
                if (session.pendingCaptureConfig != null) {
                    List wrapped = Arrays.asList(new CaptureConfig[]{session.pendingCaptureConfig});
                    session.pendingCaptureConfig = null;
                    session.issueCaptureRequests(wrapped);
                }
                return null;
            default:
                EventStore registry = (EventStore) arg;
                Cursor cursor = (Cursor) o;
                StorageFormat holder = EventStore.DEFAULT_FORMAT;
                // Each row supplies an id in column 0 and a message in column 1, and both are
                // recorded as dropped for being too old.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String message = cursor.getString(1);
                    registry.recordDropped(id, DroppedEvent.Reason.MESSAGE_TOO_OLD, message);
                }
                return null;
        }
    }

    /**
     * Ignores the task's outcome. trySetResult leaves the source alone if it was already
     * completed, for example by NotifyTask's timeout path.
     */
    @Override
    public final void onComplete(Task task) {
        com.google.firebase.messaging.WithinAppServiceConnection.BindRequest pending = (com.google.firebase.messaging.WithinAppServiceConnection.BindRequest) arg;
        int index = com.google.firebase.messaging.ServiceConnectionConstants.OooO0o0;
        pending.taskCompletionSource.trySetResult(null);
    }
}
