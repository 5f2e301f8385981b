/*
 * Wraps one context object and implements four unrelated callback interfaces, each of which casts
 * that object to the type it expects. Only the method matching the stored object's real type can
 * run without a ClassCastException. resolve queues a ViewTask on the camera control's executor to
 * hand over the completer, apply walks a cursor of events and records each as dropped, and the
 * other two forward to library methods.
 */
package app.common;

import app.futures.ComputationExecutor;

import android.database.Cursor;

import com.applovin.exoplayer2.ads.a;
import com.applovin.exoplayer2.ads.b;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.h.s;
import com.applovin.exoplayer2.h.u;
import com.applovin.exoplayer2.l.p;

import transport.EventEncoding;

import metrics.DroppedEvent;

import eventstore.EventStore;

public final class CallbackAdapter implements ComputationExecutor.SurfaceResolver, p.a, s.a, EventStore.StoreFunction {


    public final Object context;

    public CallbackAdapter(Object arg) {
        this.context = arg;
    }

    @Override
    public final Object resolve(ComputationExecutor.Completion completer) {
        Camera2Control cameraControl = (Camera2Control) this.context;
        cameraControl.getClass();
        ViewTask captureAction = new ViewTask(0, cameraControl, completer);
        // setCompleter runs on the control's executor rather than the caller's thread; the
        // returned string only labels the pending operation.
        cameraControl.executor.execute(captureAction);
        return "addCaptureRequestOptions";
    }


    @Override
    public final Object apply(Object arg) {
        EventStore store = (EventStore) this.context;
        Cursor cursor = (Cursor) arg;
        EventEncoding encoding = EventStore.DEFAULT_ENCODING;
        store.getClass();
        // Each row supplies the event id from column 0 and its type from column 1; an empty cursor
        // records nothing, and the function always returns null.
        while (cursor.moveToNext()) {
            int eventId = cursor.getInt(0);
            String type = cursor.getString(1);
            store.recordDropped(eventId, DroppedEvent.Reason.MAX_RETRIES_REACHED, type);
        }
        return null;
    }


    @Override
    public final s createProgressiveMediaExtractor() {
        return u.a.OooO00o((l) this.context);
    }


    @Override
    public final void invoke(Object arg) {
        a.OooO0OO((b.a) this.context, (b) arg);
    }
}
