package app.capture2;

import futureutils.AsyncTransform;

import androidx.camera.view.OooO00o_2;

import pending.PendingResult;

public final class PreviewStreamFunction implements AsyncTransform {
    public final OooO00o_2 view;

    public PreviewStreamFunction(OooO00o_2 view) {
        this.view = view;
    }

    /**
     * The input only signals completion; any non-Void value makes the cast throw.
     */
    @Override
    public final PendingResult apply(Object value) {
        Void ignored = (Void) value;
        return view.OooO0Oo.OooO0oO();
    }
}
