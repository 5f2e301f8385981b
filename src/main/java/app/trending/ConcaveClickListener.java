/*
 * One click listener shared by two screens, chosen by the constructor's index. Index 0 passes the
 * "CONCAVE" mode name to MainActivity.onModeSelected. Any other index shows a DiscardDialog on a
 * CameraFilterActivity, giving it a FinishActivityAction built on that same activity.
 */
package app.trending;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.FinishActivityAction;

import app.base2.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.DiscardDialog;

public final class ConcaveClickListener implements View.OnClickListener {

    /**
     * 0 requires a MainActivity host; every other value requires a CameraFilterActivity host, or
     * the cast in onClick throws.
     */
    public final int index;
    public final BaseBindingActivity host;

    public ConcaveClickListener(BaseBindingActivity baseBindingActivity, int i) {
        this.index = i;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BaseBindingActivity host = this.host;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                mainActivity.onModeSelected("CONCAVE");
                return;
            default:
                CameraFilterActivity activity = (CameraFilterActivity) host;
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                // A new dialog is built on each click. Whether the action runs is left to
                // DiscardDialog.
                new DiscardDialog(activity, new FinishActivityAction(activity)).show();
                return;
        }
    }
}
