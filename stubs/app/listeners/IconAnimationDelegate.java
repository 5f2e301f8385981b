// Stand-in for Material's clear-text end-icon delegate (its state refresh and the follow-up animator); compile-only.
package app.listeners;

import android.animation.Animator;

public class IconAnimationDelegate {
    public Animator followUpAnimator;

    public void refreshState() {
    }
}
