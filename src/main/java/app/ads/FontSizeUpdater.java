/*
 * Handler that applies "font_size" from a matching message to its view, recording the value in
 * view.fontSize and passing it to setTextSize, which reads it as scaled pixels.
 */
package app.ads;

public final class FontSizeUpdater implements MessageHandler {
    public final AdContainerView2 view;

    public FontSizeUpdater(AdContainerView2 view) {
        this.view = view;
    }

    @Override
    public void handle(AdMessage message) {
        if (view.matchesMessage(message)) {
            int fontSize = message.data.optInt("font_size");
            view.fontSize = fontSize;
            view.setTextSize(fontSize);
        }
    }
}
