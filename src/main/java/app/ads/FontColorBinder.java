/*
 * Applies the font_color string from messages addressed to the view, keeping the raw string and
 * setting the parsed text color.
 */
package app.ads;

public final class FontColorBinder implements MessageHandler {
	public final AdTextView view;

	public FontColorBinder(AdTextView view) {
		this.view = view;
	}

	public void handle(final AdMessage msg) {
		if(this.view.isMessageFor(msg)) {
			this.view.fontColor = msg.data.optString("font_color");
			this.view.setTextColor(AdUtils.parseColor(this.view.fontColor));
		}
	}
}
