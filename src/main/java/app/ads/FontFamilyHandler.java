/*
 * Sets the typeface of its AdContainerView2 from a "font_family" integer in messages that match
 * the view.
 */
package app.ads;

import android.graphics.Typeface;

public final class FontFamilyHandler implements MessageHandler {
    public final AdContainerView2 owner;

    public FontFamilyHandler(AdContainerView2 adContainerView2) {
        this.owner = adContainerView2;
    }

    @Override // app.ads.MessageHandler
    public final void handle(AdMessage adMessage) {
        AdContainerView2 adContainerView2 = this.owner;
        if (adContainerView2.matchesMessage(adMessage)) {
            // The integer is stored in lineCount before the switch, so an unknown code is still
            // recorded even though the typeface stays unchanged.
            adContainerView2.lineCount = adMessage.data.optInt("font_family");
            // Codes 0 to 3 select default, serif, sans-serif and monospace; any other value leaves
            // the current typeface as it is.
            switch (adContainerView2.lineCount) {
                case 0:
                    adContainerView2.setTypeface(Typeface.DEFAULT);
                    return;
                case 1:
                    adContainerView2.setTypeface(Typeface.SERIF);
                    return;
                case 2:
                    adContainerView2.setTypeface(Typeface.SANS_SERIF);
                    return;
                case 3:
                    adContainerView2.setTypeface(Typeface.MONOSPACE);
                    return;
                default:
                    return;
            }
        }
    }
}
