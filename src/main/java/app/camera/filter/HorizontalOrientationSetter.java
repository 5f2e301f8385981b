/*
 * Sets the more-filters screen to horizontal orientation. It resets the first label to the filter
 * string, stores HORIZONTAL on the activity and shows that orientation's icon on the capture view
 * before calling updateOrientation.
 */
package app.camera.filter;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import kotlin.Unit;
import app.di.FilterOrientation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HorizontalOrientationSetter extends Lambda implements Function0 {

    public final CameraFilterMoreActivity activity;

    public HorizontalOrientationSetter(CameraFilterMoreActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.getBinding().textLabelOne.setText(activity.getString(R.string.filter));
        activity.filterOrientation = FilterOrientation.HORIZONTAL;
        // The icon is read back from activity.filterOrientation, so that field has to be assigned
        // before this line.
        activity.getBinding().imageCapture.setImageResource(activity.filterOrientation.iconRes);
        activity.updateOrientation();
        return Unit.INSTANCE;
    }
}
