/*
 * When a video finishes, shows its control button with the play icon so the user can start it
 * again. The held binding must be a VideoBinding2, or the cast throws. This leaves the button in
 * the same state as pausing does in PlaybackClickHandler.
 */
package app.trending;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

import app.binding.VideoBinding2;

import kotlin.jvm.internal.Intrinsics;

  public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
     public VideoCompletionListener(ViewDataBinding binding) {
         this.binding = binding;
     }

     public final ViewDataBinding binding;

     @Override
     public final void onCompletion(MediaPlayer player) {
         ViewDataBinding currentBinding = this.binding;
         Intrinsics.checkNotNullParameter(currentBinding, "$binding");

         ImageButton button = ((VideoBinding2) currentBinding).button;
         button.setImageResource(R.drawable.ic_play_sound);
         button.setVisibility(View.VISIBLE);
     }
}
