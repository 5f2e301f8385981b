/*
 * Advances the pre-record countdown setting on each click of its view. It stores the new number of
 * seconds in the activity and shows it in the label, or the off text for zero.
 */
package app.camera.filter;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import kotlin.jvm.internal.Intrinsics;

/** Cycles the pre-record countdown: 0 → 3 → 5 → 10 → off (0). */
public final class CountdownCycleClickListener implements android.view.View.OnClickListener {
    public final CameraFilterMoreActivity activity;

    public CountdownCycleClickListener(CameraFilterMoreActivity cameraFilterMoreActivity) {
        this.activity = cameraFilterMoreActivity;
    }
    @Override
    public void onClick(android.view.View view) {
        final CameraFilterMoreActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A value other than 0, 3, 5 or 10 matches no case, so both the setting and the label stay
        // unchanged and the cycle does not resume from that state.
        switch (activity.countdownSeconds) {
            case 0: {
                activity.countdownSeconds = 3;
                // The seconds reach the label as a format argument; for example, from 0 a click
                // stores 3 and shows the countdown text filled with 3.
                activity.getBinding().textLabelFour.setText(activity.getString(R.string.text_time_countdown, "3"));
                break;
            }
            case 3: {
                activity.countdownSeconds = 5;
                activity.getBinding().textLabelFour.setText(activity.getString(R.string.text_time_countdown, "5"));
                break;
            }
            case 5: {
                activity.countdownSeconds = 10;
                activity.getBinding().textLabelFour.setText(activity.getString(R.string.text_time_countdown, "10"));
                break;
            }
            case 10: {
                activity.countdownSeconds = 0;
                activity.getBinding().textLabelFour.setText(activity.getString(R.string.text_off));
                break;
            }
        }
    }
}
