/*
 * Handles a click for one of two activities, chosen by mode. With mode 0 the held activity must be
 * a MainActivity, and the click selects the half layout. With any other mode it must be a
 * CameraFilterActivity, and the click selects its titleText tab through selectTab. The structure
 * matches the other mode-switched listeners, and a mismatched mode fails at the cast.
 */
package app.trending;

import android.view.View;
import android.widget.TextView;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import app.base2.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HalfFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseBindingActivity activity;

    public HalfFilterClickListener(BaseBindingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
   public final void onClick(View it) {
      BaseBindingActivity current;
      switch(this.mode) {
      case 0:
         current = this.activity;
         MainActivity activity = (MainActivity)current;
         int index = MainActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(activity, "this$0");

         activity.onModeSelected("HALF");
         return;
      default:
         current = this.activity;
         CameraFilterActivity cameraActivity = (CameraFilterActivity)current;
         int cameraIndex = CameraFilterActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(cameraActivity, "this$0");

         // Passes the tab's own text view so selectTab knows which tab was chosen.
         TextView titleView = cameraActivity.getBinding().titleText;
         Intrinsics.checkNotNullExpressionValue(titleView, "text10m");
         cameraActivity.selectTab(titleView);
      }
   }
}
