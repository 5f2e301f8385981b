// Stand-in for the Facebook SDK's relocated utility com.facebook.internal.o000oOoO_2 (runs a task off the UI thread; not served): runs nothing.
package com.facebook.internal;

public final class o000oOoO_2 {
    public static void OooO0OO(Runnable task) {
    }
}
