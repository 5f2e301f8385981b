/*
 * Bridges lifecycle events to AppOpenMax. The lifecycle runtime calls callMethods for each event,
 * and on ON_START the adapter calls onResume on the instance it holds.
 */
package com.lantarel.module_ads.applovin;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter that forwards ON_START events to {@link AppOpenMax#onResume()}.
 */

public class AppOpenMax_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenMax appOpenMax;

    public AppOpenMax_LifecycleAdapter(AppOpenMax appOpenMax) {
        this.appOpenMax = appOpenMax;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean hasMethodLog, MethodCallsLogger mLog) {
        boolean hasLogger = mLog != null;
        // A call that carries a method log returns early, so onResume runs only on the call
        // without one.
        if (hasMethodLog) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, approveCall under the name "onResume" decides whether the call goes
            // ahead; without a logger it always does.
            if (hasLogger == false || mLog.approveCall("onResume", 1)) {
                appOpenMax.onResume();
            }
        }
    }
}
