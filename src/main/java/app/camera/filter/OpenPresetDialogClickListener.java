/*
 * On each click, builds a new FinishAction bound to the activity and shows a new DiscardDialog
 * with that action as its callback.
 */
package app.camera.filter;

import app.dialog2.DiscardDialog;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import kotlin.jvm.internal.Intrinsics;

/** Opens a {@link DiscardDialog} with the activity's FinishAction callback. */
public final class OpenPresetDialogClickListener implements android.view.View.OnClickListener {
    public final CameraFilterMoreActivity activity;

    public OpenPresetDialogClickListener(CameraFilterMoreActivity cameraFilterMoreActivity) {
        this.activity = cameraFilterMoreActivity;
    }
    @Override
    public void onClick(android.view.View view) {
        final CameraFilterMoreActivity activity = this.activity;
        // Throws at once if the listener was built with a null activity, before any dialog is
        // created.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        new DiscardDialog(activity, new CameraFilterMoreActivity.FinishAction(activity)).show();
    }
}
