/*
 * Runs the select dialog's onSecondCallback on click, then dismisses the dialog, so the callback
 * executes while the sheet is still showing.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterApplyClickListener implements View.OnClickListener {

    public final FilterSelectDialog dialog;

    public FilterApplyClickListener(FilterSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        FilterSelectDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        dialog.onSecondCallback.invoke();
        dialog.dismiss();
    }
}
