package com.vungle.warren.utility;

import android.view.ViewTreeObserver;

/**
 * Posts the target's delayed runnable on pre-draw unless one is already scheduled.
 */
public final class DelayedPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final AdConfig target;

    public DelayedPreDrawListener(final AdConfig target) {
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        // The flag stops every later frame from posting the runnable again until something clears
        // it.
        if (!target.checkScheduled) {
                target.checkScheduled = true;
                target.handler.postDelayed(target.checkRunnable, 100L);
        }
            // Returning true lets the current frame draw.
            return true;
    }
}
