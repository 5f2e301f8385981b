/*
 * Click handler bound to one FilterSelectDialog that it stores as a plain Object. On a click it
 * casts the target back and null-checks it, then calls onApplyCallback before closing the dialog.
 */
package com.facebook.internal;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.FilterSelectDialog;

/**
 * Row listener of a FilterSelectDialog: runs the dialog's first callback, then dismisses it.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int variant;

    public DialogActionClickListener(Object obj, int i) {
        this.target = obj;
        this.variant = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast throws ClassCastException if the target is anything other than a
        // FilterSelectDialog.
        FilterSelectDialog filterSelectDialog = (FilterSelectDialog) this.target;
        Intrinsics.checkNotNullParameter(filterSelectDialog, "this$0");
        filterSelectDialog.onApplyCallback.invoke();
        filterSelectDialog.dismiss();
    }
}
