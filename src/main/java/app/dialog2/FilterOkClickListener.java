/*
 * Runs the select dialog's onThirdCallback on click and then dismisses it; the callback executes
 * before the sheet closes.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOkClickListener implements View.OnClickListener {

    public final FilterSelectDialog dialog;

    public FilterOkClickListener(FilterSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        FilterSelectDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        dialog.onThirdCallback.invoke();
        dialog.dismiss();
    }
}
