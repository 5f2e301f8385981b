/*
 * Sets the view's typeface from a numeric font_family code in messages addressed to that view,
 * mapping codes 0 to 3 onto the built-in default, serif, sans-serif and monospace faces.
 */
package app.ads;

import android.graphics.Typeface;

public final class FontFamilyBinder implements MessageHandler {
	public final AdTextView view;

	public FontFamilyBinder(AdTextView view) {
		this.view = view;
	}

	public void handle(final AdMessage msg) {
		if(!this.view.isMessageFor(msg)) return;

		this.view.fontFamily = msg.data.optInt("font_family");
		final int fontFamily = this.view.fontFamily;
		Typeface typeface;
		switch(fontFamily) {
			case 0:
				typeface = Typeface.DEFAULT;
				break;
			case 1:
				typeface = Typeface.SERIF;
				break;
			case 2:
				typeface = Typeface.SANS_SERIF;
				break;
			case 3:
				typeface = Typeface.MONOSPACE;
				break;
			// Any other code is still stored in fontFamily but leaves the current typeface
			// unchanged.
			default:
				return;
		}
		this.view.setTypeface(typeface);
	}
}
