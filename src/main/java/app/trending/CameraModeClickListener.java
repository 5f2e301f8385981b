/*
 * Handles a click for one of two activities, chosen by mode. With mode 0 the held activity must be
 * a MainActivity, and the click selects the horizontal layout. With any other mode it must be a
 * CameraFilterActivity, and the click moves to the next camera. A mode that does not match the
 * activity's type fails at the cast.
 */
package app.trending;

import android.hardware.Camera;
import android.view.View;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import app.base2.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraModeClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseBindingActivity activity;

     public CameraModeClickListener(BaseBindingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
   public final void onClick(View it) {
      switch(this.mode) {
      case 0:
         MainActivity activity = (MainActivity)this.activity;
         int mainIndex = MainActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(activity, "this$0");

         activity.onModeSelected("HORIZONTAL");
         return;
      default:
    	  CameraFilterActivity filterActivity = (CameraFilterActivity)this.activity;
         int index = CameraFilterActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(filterActivity, "this$0");

         // The open camera is released before the id changes, so the next one can be opened. A
         // null camera skips the release.
         Camera camera = filterActivity.camera;
         if (camera != null) {
            camera.release();
         }

         // The id wraps modulo the device camera count: id 1 with 2 cameras becomes 0, then
         // setCameraId applies it.
         filterActivity.setCameraId(filterActivity.cameraId = (filterActivity.cameraId + 1) % Camera.getNumberOfCameras());
      }
   }
}
