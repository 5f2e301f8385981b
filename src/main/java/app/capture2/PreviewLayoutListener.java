/*
 * Re-runs the preview's setup only when the view's width or height changes, so a move that keeps
 * the same size does nothing.
 */
package app.capture2;

import guard.ThreadGuard;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int viewFlag = PreviewView.OooOOOO;
        PreviewView preview = previewView;
        preview.getClass();

        // Example: bounds moving from 0..100 to 10..110 keep width 100, so nothing is redone.
        boolean changed = (right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop);

        if (changed) {
            preview.OooO00o();
            ThreadGuard.verify();
            preview.getDisplay();
            preview.getViewPort();
        }
    }
}
