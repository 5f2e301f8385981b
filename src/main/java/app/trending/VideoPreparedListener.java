/*
 * When the video is ready, sets it to loop, starts it, and hides the control button after setting
 * its pause icon. The binding must be a VideoBinding2. PlaybackClickHandler later toggles this
 * state and VideoCompletionListener resets it.
 */
package app.trending;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

import app.binding.VideoBinding2;

import kotlin.jvm.internal.Intrinsics;

  public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
      public VideoPreparedListener(ViewDataBinding binding) {
          this.binding = binding;
      }

      public final ViewDataBinding binding;

      @Override
     public final void onPrepared(MediaPlayer player) {
         ViewDataBinding currentBinding = this.binding;
         Intrinsics.checkNotNullParameter(currentBinding, "$binding");

         // Looping is set on the player given to the callback before the view starts playback.
         player.setLooping(true);
         VideoBinding2 videoBinding2 = (VideoBinding2) currentBinding;
         videoBinding2.video.start();
         ImageButton button = videoBinding2.button;
         // The pause icon is set even though the button is hidden, so a later reveal shows the
         // right icon.
         button.setImageResource(R.drawable.ic_pause_sound);
         button.setVisibility(View.GONE);
      }
   }
