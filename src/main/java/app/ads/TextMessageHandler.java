/*
 * Copies the "text" field of a matching message into the owning AdTextView, stores it in the
 * view's text field and shows it with setText.
 */
package app.ads;

public final class TextMessageHandler implements MessageHandler {
    public final AdTextView owner;

    public TextMessageHandler(AdTextView adTextView) {
        this.owner = adTextView;
    }

    @Override // app.ads.MessageHandler
    public final void handle(AdMessage adMessage) {
        AdTextView adTextView = this.owner;
        if (adTextView.isMessageFor(adMessage)) {
            adTextView.text = adMessage.data.optString("text");
            adTextView.setText(adTextView.text);
        }
    }
}
