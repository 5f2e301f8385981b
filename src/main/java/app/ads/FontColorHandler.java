/*
 * Applies a "font_color" message to its AdContainerView2: for matching messages the raw string is
 * kept in the view's label field, and its parsed ARGB value becomes the text color.
 */
package app.ads;

public final class FontColorHandler implements MessageHandler {
    public final AdContainerView2 owner;

    public FontColorHandler(AdContainerView2 adContainerView2) {
        this.owner = adContainerView2;
    }

    @Override // app.ads.MessageHandler
    public final void handle(AdMessage adMessage) {
        AdContainerView2 adContainerView2 = this.owner;
        if (adContainerView2.matchesMessage(adMessage)) {
            adContainerView2.label = adMessage.data.optString("font_color");
            adContainerView2.setTextColor(AdUtils.parseColor(adContainerView2.label));
        }
    }
}
