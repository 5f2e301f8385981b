/*
 * Runnable holding a type code that picks one of three deferred actions on two captured values:
 * notifying an entry listener, passing transformation info to a surface-request listener, or
 * logging a Facebook app event. The logging path is guarded. It is skipped entirely while
 * CrashGuard reports EventReporter as disabled, and any throwable is handed to CrashGuard instead
 * of escaping the thread that runs the task.
 */
package app.camera.capture;

import android.os.Bundle;

import androidx.camera.core.RelocatedSurfaceRequest;

import app.camera.impl.EntryNotifier;

import app.events.AdsInitializer;

import app.analytics.EventReporter;

import app.safety.CrashGuard;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public AnalyticsRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                CaptureEntry entry = (CaptureEntry) obj2;
                EntryNotifier.Listener listener = (EntryNotifier.Listener) obj;
                // getClass() throws NullPointerException for a null entry, so the listener is
                // never called with null.
                entry.getClass();
                listener.onEntry(entry);
                return;
            case 1:
                ((RelocatedSurfaceRequest.TransformationInfoListener) obj2).OooO00o((RelocatedSurfaceRequest.TransformationInfo) obj);
                return;
            default:
                String str = (String) obj2;
                Bundle bundle = (Bundle) obj;
                EventReporter reporter = EventReporter.INSTANCE;
                // While CrashGuard reports EventReporter as disabled, the event is dropped without
                // logging.
                if (CrashGuard.isDisabled(EventReporter.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(str, "$eventName");
                    Intrinsics.checkNotNullParameter(bundle, "$parameters");
                    // A new AppEventsLoggerImpl is built for every event from the context
                    // AdsInitializer provides; the parameter bundle and the event name are passed
                    // to logEvent.
                    new com.facebook.appevents.AppEventsLoggerImpl(AdsInitializer.getContext(), null).logEvent(bundle, str);
                    return;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(EventReporter.class, th);
                    return;
                }
        }
    }
}
