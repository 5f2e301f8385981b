/*
 * Handles a tap for one of two targets, chosen by variant. Variant 0 delegates to
 * SaveVideoActivity.finishWithAd. Any other variant runs a FilterSelectDialog's onSeventhCallback
 * and then dismisses the dialog. The target is cast in each branch, so a variant that does not
 * match the target's type throws ClassCastException.
 */
package app.video.ui;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.FilterSelectDialog;

public final class SaveVideoClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public SaveVideoClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                SaveVideoActivity saveVideoActivity = (SaveVideoActivity) obj;
                Intrinsics.checkNotNullParameter(saveVideoActivity, "this$0");
                saveVideoActivity.finishWithAd();
                return;
            default:
                FilterSelectDialog filterSelectDialog = (FilterSelectDialog) obj;
                Intrinsics.checkNotNullParameter(filterSelectDialog, "this$0");
                // This follows the same run-then-dismiss order as the other dialog branches.
                filterSelectDialog.onSeventhCallback.invoke();
                filterSelectDialog.dismiss();
                return;
        }
    }
}
