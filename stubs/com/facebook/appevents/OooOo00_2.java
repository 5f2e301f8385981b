// Stand-in for the Facebook SDK's app-events queue com.facebook.appevents.OooOo00_2 (obfuscated in the SDK, not served): compile-only; nothing is flushed.
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class OooOo00_2 {
    public static String OooO00o;
    public static int OooO0O0 = 100;
    public static OooO_2 OooO0OO = new OooO_2();
    public static ScheduledExecutorService OooO0Oo = Executors.newSingleThreadScheduledExecutor();
    public static ScheduledFuture<?> OooO0o0;
    public static Runnable OooO0o = () -> { };

    public static void OooO0Oo(oo000o_2 reason) {
    }
}
