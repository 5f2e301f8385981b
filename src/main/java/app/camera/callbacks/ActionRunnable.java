/*
 * Wraps a deferred call as a Runnable: the two values captured at construction are cast and handed
 * to a static method when the task runs.
 */
package app.camera.callbacks;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;

public final class ActionRunnable implements Runnable {
    public final Object action;
    public final Object argument;

    public ActionRunnable(Object action, Object argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final void run() {
        g.a.OooO0O0((g.a) this.action, (e) this.argument);
    }
}
