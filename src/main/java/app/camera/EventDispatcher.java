/*
 * Runs one of several deferred events chosen by an integer kind, casting its two object slots to
 * the types that kind needs. Kind 0 reports a camera as available, kind 2 waits for a deferrable
 * surface to finish terminating and updates the static surface counters, kind 5 passes a string to
 * a static helper, and any kind other than 0, 2, 4 and 5 adds an app event to a static queue and
 * then either flushes now or schedules a later flush.
 */
package app.camera;

import app.capture.StringFormatter;

import app.camera.capture.ImageLog;

import app.jalrinia.DeferrableSurface;

import android.util.Size;

import com.applovin.exoplayer2.m.n;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushBehavior;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.FlushReason;

import java.util.concurrent.TimeUnit;

import guard.Annotations;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that performs one of several deferred events, chosen by its kind.
 */
public final class EventDispatcher implements Runnable {

    /**
     * Values 1 and 3 have no case of their own and take the default branch, like any other
     * unlisted value.
     */
    public final int kind;
    public final Object instance1;
    public final Object instance2;

    public EventDispatcher(int kind, Object instance1, Object instance2) {
        this.kind = kind;
        this.instance1 = instance1;
        this.instance2 = instance2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj1 = this.instance1;
        Object obj2 = this.instance2;
        switch (kind) {
            case 0: {
                CameraManagerHelper.Listener listener = (CameraManagerHelper.Listener) obj1;
                String cameraId = (String) obj2;
                listener.callback.onCameraAvailable(cameraId);
                break;
            }
            case 2: {
                DeferrableSurface deferrableSurface = (DeferrableSurface) obj1;
                String traceTrow = (String) obj2;
                Size size = DeferrableSurface.defaultSize;
                try {
                    // Blocks the running thread until the termination future completes; only after
                    // that are the counters adjusted.
                    deferrableSurface.terminationFuture.get();
                    // Decrements the static surface count and passes the new value, with the
                    // running total, to markTerminated.
                    deferrableSurface.markTerminated(DeferrableSurface.surfaceCount.decrementAndGet(), DeferrableSurface.totalCount.get(), "Surface terminated");
                } catch (Exception e) {
                    // On failure the trace string passed in as obj2 is logged, then the exception
                    // is rethrown wrapped, with the surface's closed flag and use count read under
                    // its lock.
                    ImageLog.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + traceTrow);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, deferrableSurface.useCount), e);
                    }
                }
                break;
            }
            case 4: {
                Runnable runnable = (Runnable) obj1;
                StringFormatter.formatValue(obj2);
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            }
            case 5: {
                n.a.OooO0o((n.a) obj1, (String) obj2);
                break;
            }
            default: {
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) obj1;
                AppEvent appEvent = (AppEvent) obj2;
                String str = AppEventQueue.OooO00o;
                // The whole step is skipped when the queue class is reported disabled, and any
                // throwable inside goes to the same guard instead of propagating.
                if (!Annotations.isDisabled(AppEventQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvent, "$appEvent");
                        AppEventCollection eventStore = AppEventQueue.appEventCollection;
                        // Events are added under the collection's lock; with no state yet for this
                        // pair, the event is not stored.
                        synchronized (eventStore) {
                            SessionEventsState eventState = eventStore.get(accessTokenAppId);
                            if (eventState != null) {
                                eventState.addEvent(appEvent);
                            }
                        }
                        String str2 = AppEventsLoggerImpl.OooO0OO;
                        // Flushes right away when flushing is not explicit-only and the count
                        // exceeds the threshold, e.g. 101 events over a threshold of 100;
                        // otherwise one delayed flush is scheduled 15 seconds out unless one is
                        // already pending.
                        if (AppEventsLoggerImpl.Companion.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY && AppEventQueue.appEventCollection.getEventCount() > AppEventQueue.flushThreshold) {
                            AppEventQueue.flushAndWait(FlushReason.EVENT_THRESHOLD);
                        } else if (AppEventQueue.scheduledFuture == null) {
                            AppEventQueue.scheduledFuture = AppEventQueue.singleThreadExecutor.schedule(AppEventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                        }
                    } catch (Throwable e) {
                        Annotations.handleThrowable(AppEventQueue.class, e);
                    }
                }
                break;
            }
        }
    }

}
