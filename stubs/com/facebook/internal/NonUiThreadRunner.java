// Stand-in for the Facebook SDK's relocated utility (runs a task off the UI thread; not served): runs nothing.
package com.facebook.internal;

public final class NonUiThreadRunner {
    public static void OooO0OO(Runnable task) {
    }
}
