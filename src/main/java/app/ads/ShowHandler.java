/*
 * Message handler that pauses the owning video view, but only for messages that
 * AdVideoView.matchesMessage accepts.
 */
package app.ads;

public final class ShowHandler implements MessageHandler
{
    public final AdVideoView owner;

    public ShowHandler(final AdVideoView owner)
    {
        this.owner = owner;
    }

    @Override
    public final void handle(final AdMessage pMessage)
    {
        if (AdVideoView.matchesMessage(owner, pMessage)) {
            owner.pause();
        }
    }
}
