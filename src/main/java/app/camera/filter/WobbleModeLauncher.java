/*
 * Switches from the more-filters screen to CameraFilterActivity in WOBBLE mode. It unbinds the
 * camera, finishes this activity and starts the new one with the mode name and current camera id
 * as extras.
 */
package app.camera.filter;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

public final class WobbleModeLauncher extends Lambda implements Function0 {

    public final CameraFilterMoreActivity activity;

    public WobbleModeLauncher(CameraFilterMoreActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A null provider means nothing is bound. Otherwise unbinding releases the camera for the
        // new activity.
        if (activity.cameraProvider != null) {
            activity.cameraProvider.unbindAll();
        }
        activity.finish();
        Intent intent = new Intent(activity, CameraFilterActivity.class);
        intent.putExtra("ModeFilter", "WOBBLE");
        intent.putExtra("CameraID", activity.cameraId);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
