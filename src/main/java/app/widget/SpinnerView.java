/*
 * Click listener holding a target object and an int. A click treats the target as a
 * FilterSelectDialog, invokes its onSixthCallback and then dismisses it.
 */
package app.widget;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.FilterSelectDialog;

/**
 * Row listener of a FilterSelectDialog: runs the dialog's sixth callback, then dismisses it.
 */
public final class SpinnerView implements View.OnClickListener {
    public final Object target;
    public final int variant;

    public SpinnerView(Object obj, int i) {
        this.target = obj;
        this.variant = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A target of any other type throws ClassCastException, and a null target fails the next
        // check.
        FilterSelectDialog filterSelectDialog = (FilterSelectDialog) this.target;
        Intrinsics.checkNotNullParameter(filterSelectDialog, "this$0");
        filterSelectDialog.onSixthCallback.invoke();
        filterSelectDialog.dismiss();
    }
}
