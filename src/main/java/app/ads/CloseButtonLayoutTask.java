/*
 * Runnable that creates a progress overlay view for a video view and adds it to the ad session as
 * a square whose side is four times arcStart.
 */
package app.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public final class CloseButtonLayoutTask implements Runnable {
  public final AdVideoView container;
  public final Context context;

  public CloseButtonLayoutTask(AdVideoView container, Context context) {
    this.container = container;
    this.context = context;
  }

  @Override public final void run() {
    container.overlayView = container.new ProgressOverlayView(context);
    float v = container.arcStart;
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (v * 4), (int) (v * 4));
    // The top margin is requestedHeight minus the side, so the square's bottom sits at
    // requestedHeight; height 500 and arcStart 10 give a 40-pixel square with its top at 460.
    params.setMargins(0, container.adSession.requestedHeight - (int) (container.arcStart * 4), 0, 0);
    params.gravity = Gravity.NO_GRAVITY;
    container.adSession.addView(container.overlayView, params);
  }
}
