/*
 * One click listener shared by two screens, with the constructor's index choosing the behaviour.
 * Index 0 treats the host as MainActivity and opens the tutorial screen. Any other index treats
 * the host as CameraFilterActivity and toggles its captureMode field between RECORD and CAPTURE.
 * Each toggle also shows or hides the toolbar layout and swaps two button icons.
 */
package app.trending;

import android.content.Intent;
import android.view.View;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.tutorial.TutorialActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import app.base2.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraModeClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 needs a MainActivity host, and every other value needs a
     * CameraFilterActivity host.
     */
    public final int index;
    public final BaseBindingActivity host;

    public CameraModeClickListener2(BaseBindingActivity baseBindingActivity, int i) {
        this.index = i;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BaseBindingActivity host = this.host;
        // The host is cast by index without a type check, so a mismatched pair fails with
        // ClassCastException on the first click rather than in the constructor.
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                // Throws if the host is null, before any activity is started.
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, TutorialActivity.class));
                return;
            default:
                CameraFilterActivity activity = (CameraFilterActivity) host;
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                // Switch between record and capture mode
                int i2 = activity.captureMode.ordinal();
                // Ordinal 0 moves to CAPTURE and ordinal 1 moves to RECORD; any other ordinal
                // leaves the mode, layout and icons as they were.
                if (i2 == 0) {
                    View settingTimeLayout = activity.getBinding().toolbarLayout;
                    Intrinsics.checkExpressionValueIsNotNull(settingTimeLayout, "layoutSettingTime");
                    // The timer settings take no space while in capture mode.
                    settingTimeLayout.setVisibility(View.GONE);
                    // Writing the field on the activity means the next click reads the new mode
                    // and flips it back.
                    activity.captureMode = CameraFilterActivity.CaptureMode.CAPTURE;
                    // Each branch sets both icons, so the two views always show the same mode.
                    activity.getBinding().backImage.setImageResource(R.drawable.ic_record);
                    activity.getBinding().editImage.setImageResource(R.drawable.ic_capture_2);
                } else if (i2 == 1) {
                    View settingTimeLayout2 = activity.getBinding().toolbarLayout;
                    Intrinsics.checkExpressionValueIsNotNull(settingTimeLayout2, "layoutSettingTime");
                    // The timer settings come back with record mode.
                    settingTimeLayout2.setVisibility(View.VISIBLE);
                    activity.captureMode = CameraFilterActivity.CaptureMode.RECORD;
                    activity.getBinding().backImage.setImageResource(R.drawable.ic_capture_image);
                    activity.getBinding().editImage.setImageResource(R.drawable.ic_record_on);
                    return;
                }
                return;
        }
    }
}
