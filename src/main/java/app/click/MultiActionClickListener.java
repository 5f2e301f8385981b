/*
 * On a row click, casts the stored target to a FilterSelectDialog, runs that dialog's
 * onEighthCallback and then dismisses it.
 */
package app.click;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.FilterSelectDialog;

/**
 * Row listener of a FilterSelectDialog: runs the dialog's eighth callback, then dismisses it.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int variant;

    public MultiActionClickListener(Object obj, int i) {
        this.target = obj;
        this.variant = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast throws ClassCastException if target is anything other than a
        // FilterSelectDialog.
        FilterSelectDialog filterSelectDialog = (FilterSelectDialog) this.target;
        Intrinsics.checkNotNullParameter(filterSelectDialog, "this$0");
        // The callback runs before dismiss, so it still sees the dialog showing.
        filterSelectDialog.onEighthCallback.invoke();
        filterSelectDialog.dismiss();
    }
}
