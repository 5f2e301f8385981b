/*
 * Shows a countdown before a camera action: each one-second tick writes the seconds left into a
 * text view, and at the end the view is hidden and the activity either starts recording or takes a
 * photo, based on its capture mode.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter;

import app.camera.capture.DelayedActivityRunnable;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public final class CameraCountdownTimer extends CountDownTimer {
   public final TextView textView;
   public final CameraFilterActivity activity;

   public CameraCountdownTimer(long millisInFuture, TextView textView, CameraFilterActivity activity) {
      // The tick interval is fixed at one second; only the total length comes from the caller.
      super(millisInFuture, 1000L);
      this.textView = textView;
      this.activity = activity;
   }

   @Override
   public void onFinish() {
      // Modes other than RECORD and CAPTURE only hide the text.
      this.textView.setVisibility(View.GONE);
      CameraFilterActivity activity = this.activity;
      // The mode is read only when the timer ends, so a change made during the countdown still
      // takes effect.
      CameraFilterActivity.CaptureMode mode = activity.captureMode;
      if (mode == CameraFilterActivity.CaptureMode.RECORD) {
         activity.startRecording();
      } else if (mode == CameraFilterActivity.CaptureMode.CAPTURE) {
         activity.runOnUiThread(new DelayedActivityRunnable(activity, 3));
         activity.capturePhoto();
      }
   }

   @Override
   public void onTick(long millisUntilFinished) {
      // Whole seconds left, counted from 1 rather than 0
      long secondsRemaining = (millisUntilFinished / 1000L) + 1;
      this.textView.setText(String.valueOf(secondsRemaining));
   }
}
