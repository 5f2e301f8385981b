package app.camera.filter;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import app.core.UnitResult;
import app.di.FilterOrientation;
import app.functions.Function0Callback;
import app.reflect2.LambdaBase;

/**
 * Switches the screen to the vertical orientation and refreshes the label and the icon.
 */
public final class VerticalOrientationSetter extends LambdaBase implements Function0Callback {

    public final CameraFilterMoreActivity activity;

    public VerticalOrientationSetter(CameraFilterMoreActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.getBinding().textFilter.setText(activity.getString(R.string.filter));
        // This is set before the icon line, because the icon is read from the new value.
        // updateOrientation runs last.
        activity.filterOrientation = FilterOrientation.VERTICAL;
        activity.getBinding().imageCapture.setImageResource(activity.filterOrientation.iconRes);
        activity.updateOrientation();
        return UnitResult.INSTANCE;
    }
}
