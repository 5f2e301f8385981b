/*
 * Count-up clock for the more-filters screen. Each one-second tick adds 1000 to the activity's
 * elapsedMillis and writes the formatted time to its fifth label.
 */
package app.camera.filter;

import android.os.CountDownTimer;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

public final class ElapsedTimeTicker extends CountDownTimer {

    public final CameraFilterMoreActivity activity;

    public ElapsedTimeTicker(CameraFilterMoreActivity activity) {
        // With Long.MAX_VALUE as the total span, the timer keeps ticking until it is cancelled.
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
    }

    // Adds one second and shows the elapsed time as mm:ss, or h:mm:ss from one hour on.
    @Override
    public final void onTick(long l) {
        activity.elapsedMillis += 1000;
        CameraFilterMoreActivity moreActivity = activity;
        long total = (long) moreActivity.elapsedMillis / 1000L;
        long hour = total / 3600L;
        // Example: a total of 3725 s gives hour 1, minute 62 - 60 = 2 and second 3725 - 3600 - 120
        // = 5, shown as 1:02:05. A total of 125 s gives 02:05.
        long minute = total / 60L - hour * 60L;
        long second = total - hour * 3600L - minute * 60L;
        String formatted = String.format("%d:%02d:%02d", hour, minute, second);

        String text;
        if (hour <= 0L) 
            text = String.format("%02d:%02d", minute, second);
        else 
            text = String.format("%d:%02d:%02d", hour, minute, second);
        moreActivity.getBinding().textLabelFive.setText(text);
    }
}
