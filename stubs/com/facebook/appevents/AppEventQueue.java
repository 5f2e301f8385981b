// Stand-in for the Facebook SDK's app-events queue com.facebook.appevents.AppEventQueue (not served): compile-only; nothing is flushed.
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class AppEventQueue {
    public static String OooO00o;
    public static int OooO0O0 = 100;
    public static AppEventCollection OooO0OO = new AppEventCollection();
    public static ScheduledExecutorService OooO0Oo = Executors.newSingleThreadScheduledExecutor();
    public static ScheduledFuture<?> OooO0o0;
    public static Runnable OooO0o = () -> { };

    public static void OooO0Oo(FlushReason reason) {
    }
}
