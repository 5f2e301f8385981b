/*
 * Countdown shown in the second label before capture, ticking once per second for the span given
 * to the constructor. When it ends, the activity finishes the countdown, the gallery button
 * becomes clickable again, the label is hidden and the current orientation is applied again,
 * looked up by its id.
 */
package app.camera.filter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.di.FilterOrientation;
import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

public final class PresentCountdownTimer extends CountDownTimer {

    public final CameraFilterMoreActivity activity;

    public PresentCountdownTimer(CameraFilterMoreActivity activity, long l) {
        super(l, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.finishCountdown();
        activity.getBinding().imageGallery.setClickable(true);
        activity.getBinding().textLabelTwo.setVisibility(View.GONE);
        activity.applyOrientation(FilterOrientation.Companion.fromId(activity.filterOrientation.id));
    }

    @SuppressLint(value = "SetTextI18n")
    @Override
    public final void onTick(long l) {
        // Adding one keeps the first number at the full count. Example: 2999 ms left gives 2999 /
        // 1000 = 2, which is shown as 3.
        activity.getBinding().textLabelTwo.setText(String.valueOf((l / 1000L) + 1L));
        activity.getBinding().textLabelTwo.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_out));
    }
}
