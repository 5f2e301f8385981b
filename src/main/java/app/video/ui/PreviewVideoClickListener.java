/*
 * Handles a tap for one of two targets, chosen by variant. Variant 0 opens VideoPreviewActivity
 * for a SaveVideoActivity's recording and passes its path under the RECORD_FILE_PATH extra. Any
 * other variant runs a FilterSelectDialog's onFourthCallback and then dismisses the dialog. The
 * target is cast in each branch, so the variant must match its type.
 */
package app.video.ui;

import android.content.Intent;
import android.view.View;

import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity;
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.FilterSelectDialog;

public final class PreviewVideoClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public PreviewVideoClickListener(Object obj, int i) {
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
                // A null recordFilePath throws here, before any intent is built, so the preview
                // never opens without a path.
                Intrinsics.checkNotNull(saveVideoActivity.recordFilePath);
                Intent intent = new Intent(saveVideoActivity, VideoPreviewActivity.class);
                intent.putExtra("RECORD_FILE_PATH", saveVideoActivity.recordFilePath);
                saveVideoActivity.startActivity(intent);
                return;
            default:
                FilterSelectDialog filterSelectDialog = (FilterSelectDialog) obj;
                Intrinsics.checkNotNullParameter(filterSelectDialog, "this$0");
                filterSelectDialog.onFourthCallback.invoke();
                // The dialog is dismissed only after the callback, so the callback runs while the
                // dialog is still showing.
                filterSelectDialog.dismiss();
                return;
        }
    }
}
