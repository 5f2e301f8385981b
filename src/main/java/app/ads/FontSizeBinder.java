/*
 * Stores the integer font_size from messages addressed to the view and passes it to setTextSize.
 */
package app.ads;

public final class FontSizeBinder implements MessageHandler {
	public final AdTextView view;
	public FontSizeBinder(AdTextView view) {
		this.view = view;
	}

	public void handle(final AdMessage msg) {
		if(!this.view.isMessageFor(msg)) return;

		this.view.fontSize = msg.data.optInt("font_size");
		this.view.setTextSize(this.view.fontSize);
	}
}
