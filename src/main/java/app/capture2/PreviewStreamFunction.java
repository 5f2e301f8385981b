/*
 * Ignores the finished Void result and continues the async chain with the pending result from the
 * holder's OooO0Oo.OooO0oO().
 */
package app.capture2;

import futureutils.AsyncTransform;

import androidx.camera.view.PreviewStreamStateHolder;

import pending.PendingResult;

public final class PreviewStreamFunction implements AsyncTransform {
    public final PreviewStreamStateHolder view;

    public PreviewStreamFunction(PreviewStreamStateHolder view) {
        this.view = view;
    }

    @Override
    public final PendingResult apply(Object value) {
        Void ignored = (Void) value;
        return view.OooO0Oo.OooO0oO();
    }
}
