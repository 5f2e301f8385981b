/*
 * Click listener that opens the filter selection dialog with eight actions bound to the activity.
 * Four of them relaunch CameraFilterActivity in a distortion mode, and four change the filter
 * orientation in place.
 */
package app.camera.filter;

import android.view.View;

import app.dialog2.FilterSelectDialog;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

public final class FilterMenuClickListener implements View.OnClickListener {

    public final CameraFilterMoreActivity activity;

    public FilterMenuClickListener(CameraFilterMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A fresh dialog and fresh action objects are built on each click. The mode launchers come
        // first in the argument list, followed by the orientation setters.
        new FilterSelectDialog(activity, new WobbleModeLauncher(activity), new SwirlModeLauncher(activity), new FishEyeModeLauncher(activity),
        new ConcaveModeLauncher(activity), new WaterfallOrientationSetter(activity), new VerticalOrientationSetter(activity),
        new HorizontalOrientationSetter(activity), new SweepInHalfOrientationSetter(activity)).show();
    }
}
