/*
 * Message handler that applies a font style, carried in an ad message addressed to its text view,
 * to that view's current typeface.
 */
package app.ads;

import android.graphics.Typeface;

public final class FontStyleHandler implements MessageHandler {
    public final AdTextView view;

    public FontStyleHandler(AdTextView view) {
        this.view = view;
    }

    @Override
    public final void handle(AdMessage message) {
        AdTextView adTextView = this.view;
        // Messages meant for other views are ignored entirely.
        if (adTextView.isMessageFor(message)) {
            int fontStyle = message.data.optInt("font_style");
            // The raw value is stored before it is checked, so an out-of-range value such as 7 is
            // kept in the field even though the typeface is left unchanged.
            adTextView.fontStyle = fontStyle;
            // Styles 0-3 match Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC; other values are ignored.
            int style;
            Typeface typeface;
            if (fontStyle != 0) {
                style = 1;
                if (fontStyle != 1) {
                    style = 2;
                    if (fontStyle != 2) {
                        style = 3;
                        if (fontStyle != 3) {
                            return;
                        }
                    }
                }
                typeface = adTextView.getTypeface();
            } else {
                typeface = adTextView.getTypeface();
                style = 0;
            }
            // The view's current typeface is reused and only the style changes; for example,
            // font_style 2 gives style 2, which is italic.
            adTextView.setTypeface(typeface, style);
        }
    }
}
