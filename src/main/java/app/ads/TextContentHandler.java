/*
 * Answers a message addressed to its text view with a reply that carries the view's current text.
 */
package app.ads;

public final class TextContentHandler implements MessageHandler {
    public final AdTextView view;

    public TextContentHandler(AdTextView view) {
        this.view = view;
    }

    @Override
    public final void handle(AdMessage message) {
        AdTextView adTextView = this.view;
        if (adTextView.isMessageFor(message)) {
            JsonWrapper jsonWrapper = new JsonWrapper();
            AdcJson.putString2(jsonWrapper, "text", adTextView.getText().toString());
            // The reply carries the text under "text"; messages for other views get no reply.
            AdMessage reply = message.reply(jsonWrapper);
            reply.send();
        }
    }
}
