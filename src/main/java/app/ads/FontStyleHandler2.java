/*
 * Applies a font_style number from a bridge message to a text container view, after checking that
 * the message is addressed to that view.
 */
package app.ads;

import android.graphics.Typeface;

public final class FontStyleHandler2 implements MessageHandler {

    public final AdContainerView2 textView;

    public FontStyleHandler2(AdContainerView2 view) {
        textView = view;
    }

    @Override
    public void handle(AdMessage message) {
        AdContainerView2 view = textView;
        if (!view.matchesMessage(message)) {
            return;
        }

        final JsonWrapper data = message.data;
        final int value = data.optInt("font_style");
        // The raw number is stored in viewPadding before the switch, so a value outside 0 to 3 is
        // kept there while the typeface stays unchanged.
        view.viewPadding = value;
        switch (value) {
            case 0: {
                // Each case reapplies the current typeface with a new style: 0 normal, 1 bold, 2
                // italic, 3 bold italic.
                view.setTypeface(view.getTypeface(), Typeface.NORMAL);
                return;
            }
            case 1: {
                final Typeface current = view.getTypeface();
                view.setTypeface(current, Typeface.BOLD);
                return;
            }
            case 2: {
                view.setTypeface(view.getTypeface(), Typeface.ITALIC);
                return;
            }
            case 3: {
                final Typeface current = view.getTypeface();
                view.setTypeface(current, Typeface.BOLD_ITALIC);
                return;
            }
            default: {
                return;
            }
        }
    }
}
