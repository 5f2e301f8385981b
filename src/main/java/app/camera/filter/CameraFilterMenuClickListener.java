/*
 * Opens the filter picker when its view is clicked. Each click builds a new FilterSelectDialog for
 * the stored CameraFilterActivity, hands it eight action objects made for that same activity, and
 * shows it. Nothing is kept between clicks, so every dialog and its actions are new.
 */
package app.camera.filter;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.OpenWarpDirection0Action;
import com.dalmetra.wacky.filter.ui.component.video_filter.OpenWarpDirection1Action;
import com.dalmetra.wacky.filter.ui.component.video_filter.OpenWarpDirection2Action;
import com.dalmetra.wacky.filter.ui.component.video_filter.OpenWarpDirection3Action;
import com.dalmetra.wacky.filter.ui.component.video_filter.SwirlFilterAction;
import com.dalmetra.wacky.filter.ui.component.video_filter.WobbleFilterAction;
import com.dalmetra.wacky.filter.ui.component.video_filter.FishEyeFilterAction;
import com.dalmetra.wacky.filter.ui.component.video_filter.ConcaveFilterAction;

import app.dialog2.FilterSelectDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFilterMenuClickListener implements View.OnClickListener {
    public final CameraFilterActivity activity;

    public CameraFilterMenuClickListener(CameraFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CameraFilterActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The actions are passed in a fixed order: wobble, swirl, fish-eye and concave, then the
        // open-warp directions as 2, 0, 1, 3. The dialog's constructor decides how positions map
        // to its entries, so reordering these arguments can change which entry runs which action.
        FilterSelectDialog dialog = new FilterSelectDialog(
                activity,
                new WobbleFilterAction(activity),
                new SwirlFilterAction(activity),
                new FishEyeFilterAction(activity),
                new ConcaveFilterAction(activity),
                new OpenWarpDirection2Action(activity),
                new OpenWarpDirection0Action(activity),
                new OpenWarpDirection1Action(activity),
                new OpenWarpDirection3Action(activity)
        );
        dialog.show();
    }
}
