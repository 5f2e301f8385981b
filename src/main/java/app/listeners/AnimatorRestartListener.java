/*
 * When the watched animation ends, the owner refreshes its state and then starts its
 * followUpAnimator, so the two animations run one after the other.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorRestartListener extends AnimatorListenerAdapter {

   public final IconAnimationDelegate owner;

    public AnimatorRestartListener(IconAnimationDelegate owner) {

        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        IconAnimationDelegate layoutAdapter = owner;
        layoutAdapter.refreshState();
        layoutAdapter.followUpAnimator.start();
    }
}
