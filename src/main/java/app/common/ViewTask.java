/*
 * A runnable that does one of two things based on its integer selector. Selector 0 passes a
 * completer to the camera control's setCompleter, which is how CallbackAdapter's resolve gets the
 * completer set on the control's executor. Any other selector treats the first object as a view
 * and the second as a ViewObserver, and binds the view to the observer only when it is an
 * EditText.
 */
package app.common;

import app.crashshield.CrashShieldHandler;

import app.futures.ComputationExecutor;

import app.observer.ViewObserver;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

public final class ViewTask implements Runnable {

    public final Object func;

    public final Object view;

    public final int property;

    public ViewTask(int property, Object func, Object view) {
        this.property = property;
        this.func = func;
        this.view = view;
    }

    @Override
    public final void run() {
        int property = this.property;
        Object arg = this.view;
        Object thisObj = this.func;

        switch (property) {
            case 0:
                ((Camera2Control) thisObj).setCompleter((ComputationExecutor.Completion) arg);
                break;
            default:
                View view = (View) thisObj;
                ViewObserver viewObserver = (ViewObserver) arg;

                HashMap cache = ViewObserver.cache;
                // If the crash shield already marks ViewObserver as crashing, the task returns
                // without doing anything.
                if (CrashShieldHandler.isObjectCrashing(ViewObserver.class)) {
                    return;
                }

                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(viewObserver, "this$0");

                    // Views that are not EditText are ignored without error.
                    if (view instanceof EditText) {
                        viewObserver.bind(view);
                    }
                } catch (Throwable th) {
                    // Any throwable from the checks or from bind is reported to the crash shield
                    // instead of propagating to the executor.
                    CrashShieldHandler.handleThrowable(ViewObserver.class, th);
                }

                break;
        }
    }
}
