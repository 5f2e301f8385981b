// Stand-in for the Facebook SDK's relocated feature-check task com.facebook.internal.Oooo000_2 (handler and report feature; not served): does nothing.
package com.facebook.internal;

public final class Oooo000_2 implements Runnable {
    public Oooo000_2(Object handler, OooOo_2.OooO0O0_2 feature) {
    }

    @Override
    public void run() {
    }
}
