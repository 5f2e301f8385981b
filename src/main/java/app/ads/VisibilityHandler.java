/*
 * Message handler that shows or hides the owning video view according to the message's "visible"
 * flag, acting only on messages that matchesMessage accepts. The overlay view follows the same
 * visibility only when auto-play is on and an overlay exists.
 */
package app.ads;

import android.view.View;

public final class VisibilityHandler implements MessageHandler
{
    public final AdVideoView owner;

    public VisibilityHandler(final AdVideoView owner)
    {
        this.owner = owner;
    }

    @Override
    public final void handle(final AdMessage message)
    {
        if (AdVideoView.matchesMessage(owner, message)) {
            int visibility;
            if (message.data.getBoolean("visible")) {
                owner.setVisibility(View.VISIBLE);
                if (!owner.isAutoPlay || owner.overlayView == null)
                    return;
                visibility = View.VISIBLE;
            }
            else {
                // Hiding uses INVISIBLE rather than GONE, so the view keeps its place in the
                // layout.
                owner.setVisibility(View.INVISIBLE);
                if (!owner.isAutoPlay || owner.overlayView == null) {
                    return;
                }
                visibility = View.INVISIBLE;
            }
            owner.overlayView.setVisibility(visibility);
        }
    }
}
