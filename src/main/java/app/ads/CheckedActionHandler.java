package app.ads;

/**
 * Plays the video view when the message is meant for it.
 */

public final class CheckedActionHandler implements MessageHandler {

    public final AdVideoView action;

    public CheckedActionHandler(AdVideoView action) {
        this.action = action;
    }

    @Override
    public final void handle(AdMessage msg) {
        AdVideoView view = this.action;
        // Messages meant for another view are ignored, so each view plays only on its own message.
        if (AdVideoView.matchesMessage(view, msg)) {
            view.play();
        }
    }
}
