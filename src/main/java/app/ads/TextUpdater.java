/*
 * Handler that copies "text" from a matching message into view.text and shows it with setText.
 */
package app.ads;

public final class TextUpdater implements MessageHandler {
    public final AdContainerView2 view;

    public TextUpdater(AdContainerView2 view) {
        this.view = view;
    }

    @Override
    public void handle(AdMessage message) {
        if (view.matchesMessage(message)) {
            String text = message.data.optString("text");
            view.text = text;
            view.setText(text);
        }
    }
}
