/*
 * Applies a "background_color" message to its AdTextView: when the message is meant for that view,
 * the raw string is stored on the view, then parsed by AdUtils.parseColor and set as the
 * background.
 */
package app.ads;

public final class ContainerBackgroundHandler implements MessageHandler {
    public final AdTextView owner;

    public ContainerBackgroundHandler(AdTextView adTextView) {
        this.owner = adTextView;
    }

    @Override // app.ads.MessageHandler
    public final void handle(AdMessage adMessage) {
        AdTextView adTextView = this.owner;
        if (adTextView.isMessageFor(adMessage)) {
            adTextView.backgroundColor = adMessage.data.optString("background_color");
            adTextView.setBackgroundColor(AdUtils.parseColor(adTextView.backgroundColor));
        }
    }
}
