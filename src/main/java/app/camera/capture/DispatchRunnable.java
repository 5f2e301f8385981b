/*
 * Runnable carrying a type code and two untyped arguments. Type 0 delivers an OutputState (first)
 * to an OutputConfig listener (second); any other type has the ObservableWrapper's target dispatch
 * to the given observer.
 */
package app.camera.capture;

import androidx.camera.core.OutputState;

import app.jalrinia.ObservableWrapper;
import app.jalrinia.OutputConfig;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int type, Object a, Object b) {
        this.type = type;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void run() {
       switch (type) {
        case 0: {
            ((OutputConfig.Listener) this.second).onChanged((OutputState) this.first);
            return;
        }
       default: {
        ((ObservableWrapper) this.first).target.dispatch((ObservableWrapper.Observer) this.second);
       }
       }
    }
}
