// Stand-in for the Facebook SDK's app-events queue com.facebook.appevents.AppEventQueue (not served): compile-only; nothing is flushed.
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * flushAndWait sends nothing, unlike the Facebook SDK, and flushRunnable does nothing.
 */
public class AppEventQueue {
    public static String OooO00o;
    public static int flushThreshold = 100;
    public static AppEventCollection appEventCollection = new AppEventCollection();
    public static ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
    public static ScheduledFuture<?> scheduledFuture;
    public static Runnable flushRunnable = () -> { };

    public static void flushAndWait(FlushReason reason) {
    }
}
