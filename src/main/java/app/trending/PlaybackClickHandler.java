/*
 * Handles a click in one of two ways, chosen by mode, which is why the target is held as a plain
 * Object. With mode 0 the target is a VideoBinding2, and the click toggles its video between
 * playing and paused. With any other mode the target is a CameraFilterMoreActivity, and the click
 * opens a speed dialog.
 */
package app.trending;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

import app.binding.VideoBinding2;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.ChangeSpeedDialog;

  public final class PlaybackClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public PlaybackClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;

    }

    @Override
   public final void onClick(View val) {
      switch(this.mode) {
      case 0:
         ViewDataBinding binding = (ViewDataBinding)this.target;
         Intrinsics.checkNotNullParameter(binding, "$binding");

         VideoBinding2 videoBinding = (VideoBinding2)binding;
         VideoView videoView = videoBinding.video;
         // The button is shown only while paused. Pausing reveals it with the play icon. Resuming
         // hides it and sets the pause icon, so it is ready for the next pause.
         if(videoView.isPlaying()) {
            videoView.pause();
            videoBinding.button.setImageResource(R.drawable.ic_play_sound);
            videoBinding.button.setVisibility(View.VISIBLE);
         }else {
            videoView.start();
            videoBinding.button.setImageResource(R.drawable.ic_pause_sound);
            videoBinding.button.setVisibility(View.GONE);
         }
         return;
         default:
             // The dialog starts from the activity's current speedIndex and reports changes
             // through ProgressChangeAction.
             CameraFilterMoreActivity moreActivity = (CameraFilterMoreActivity)this.target;
             int index = CameraFilterMoreActivity.defaultIndex;
             Intrinsics.checkNotNullParameter(moreActivity, "this$0");

             (new ChangeSpeedDialog(moreActivity, moreActivity.speedIndex, new CameraFilterMoreActivity.ProgressChangeAction(moreActivity))).show();

      }
   }
}
