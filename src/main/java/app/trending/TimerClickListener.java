/*
 * One click listener shared by two screens, chosen by the constructor's index. Index 0 passes the
 * "SWIRL" mode name to MainActivity.onModeSelected. Any other index advances the timerOption field
 * of a CameraFilterActivity by one step. It also rewrites the valueText label to match.
 */
package app.trending;

import android.view.View;

import app.base2.BaseBindingActivity;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TimerClickListener implements View.OnClickListener {

    /**
     * 0 requires a MainActivity host; every other value requires a CameraFilterActivity host.
     */
    public final int index;
    public final BaseBindingActivity host;

    public TimerClickListener(BaseBindingActivity baseBindingActivity, int i) {
        this.index = i;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.index;
        BaseBindingActivity host = this.host;
        switch (i2) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                mainActivity.onModeSelected("SWIRL");
                return;
            default:
                CameraFilterActivity activity = (CameraFilterActivity) host;
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                // Cycle the countdown timer to its next setting
                int i3 = activity.timerOption.ordinal();
                // The ordinal picks the next setting: 0 gives THREE_SECONDS, 1 gives FIVE_SECONDS,
                // 2 gives TEN_SECONDS and 3 gives OFF. An ordinal of 4 or more changes neither the
                // field nor the label.
                if (i3 == 0) {
                    activity.timerOption = CameraFilterActivity.TimerOption.THREE_SECONDS;
                    // The countdown string takes the seconds as its one format argument, so this
                    // shows the text for "3". The next two branches pass "5" and "10".
                    activity.getBinding().valueText.setText(activity.getString(R.string.text_time_countdown, new Object[]{"3"}));
                } else if (i3 == 1) {
                    activity.timerOption = CameraFilterActivity.TimerOption.FIVE_SECONDS;
                    activity.getBinding().valueText.setText(activity.getString(R.string.text_time_countdown, new Object[]{"5"}));
                } else if (i3 == 2) {
                    activity.timerOption = CameraFilterActivity.TimerOption.TEN_SECONDS;
                    activity.getBinding().valueText.setText(activity.getString(R.string.text_time_countdown, new Object[]{"10"}));
                } else if (i3 == 3) {
                    // The off label uses a separate string with no argument. Like every branch, it
                    // sets the label and the field together so they stay in agreement.
                    activity.getBinding().valueText.setText(activity.getString(R.string.text_off));
                    activity.timerOption = CameraFilterActivity.TimerOption.OFF;
                    return;
                }
                return;
        }
    }
}
