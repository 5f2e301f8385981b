/*
 * Shows or hides its AdTextView from a matching message's "visible" flag. Hiding uses INVISIBLE
 * rather than GONE, so the view keeps its space in the layout.
 */
package app.ads;

import android.view.View;

public final class VisibilityHandler2 implements MessageHandler {
    public final AdTextView owner;

    public VisibilityHandler2(AdTextView adTextView) {
        this.owner = adTextView;
    }

    @Override // app.ads.MessageHandler
    public final void handle(AdMessage adMessage) {
        AdTextView adTextView = this.owner;
        if (adTextView.isMessageFor(adMessage)) {
            adTextView.setVisibility(adMessage.data.getBoolean("visible") ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
