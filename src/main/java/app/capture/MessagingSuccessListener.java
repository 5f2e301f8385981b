/*
 * Wraps one target and exposes it through three callback interfaces, casting it in each method. On
 * success it works out whether messaging auto-init is enabled. It uses the explicit stored setting
 * when there is one and a fallback from the app object when there is not. If auto-init is on and
 * the subscriber's OooO0oo.OooO00o() is non-null, it calls OooO0o(0L) unless the subscriber's flag
 * is already set.
 */
package app.capture;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import eventstore.StoreWorker;
import guard.CriticalGuard;

public final class MessagingSuccessListener implements androidx.lifecycle.RelocatedObserver, CriticalGuard.Section, OnSuccessListener {
    public final Object target;

    public MessagingSuccessListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void OooO00o(Object obj) {
        ((StateMonitor.Listener) this.target).update(obj);
    }

    @Override
    public final Object execute() {
        return ((StoreWorker) this.target).perform();
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean autoInitEnabled;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        com.google.firebase.messaging.TopicsSubscriber subscriber = (com.google.firebase.messaging.TopicsSubscriber) obj;
        com.google.firebase.messaging.Store store = FirebaseMessaging.OooOOO0;
        FirebaseMessaging.OooO00o_2 autoInit = firebaseMessaging.OooO0oO;
        // The auto-init state is read under its own monitor. A non-null Boolean overrides the
        // fallback value from firebaseMessaging.OooO00o.
        synchronized (autoInit) {
            autoInit.OooO00o();
            Boolean bool = autoInit.OooO0OO;
            if (bool != null) {
                autoInitEnabled = bool.booleanValue();
            } else {
                autoInitEnabled = firebaseMessaging.OooO00o.OooO0o();
            }
        }
        if (autoInitEnabled && subscriber.OooO0oo.OooO00o() != null) {
            boolean syncScheduled;
            // The flag is read under the subscriber's monitor. When it is false, OooO0o is called
            // with a delay of 0.
            synchronized (subscriber) {
                syncScheduled = subscriber.OooO0oO;
            }
            if (!syncScheduled) {
                subscriber.OooO0o(0L);
            }
        }
    }
}
