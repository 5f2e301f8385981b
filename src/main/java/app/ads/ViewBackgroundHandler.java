/*
 * Applies a "background_color" message to its AdContainerView2: the raw string is kept in the
 * view's sessionKey field, then AdUtils.parseColor turns it into the background color, black if it
 * can't be parsed.
 */
package app.ads;

public final class ViewBackgroundHandler implements MessageHandler {
    public final AdContainerView2 owner;

    public ViewBackgroundHandler(AdContainerView2 adContainerView2) {
        this.owner = adContainerView2;
    }

    @Override // app.ads.MessageHandler
    public final void handle(AdMessage adMessage) {
        AdContainerView2 adContainerView2 = this.owner;
        if (adContainerView2.matchesMessage(adMessage)) {
            adContainerView2.sessionKey = adMessage.data.optString("background_color");
            adContainerView2.setBackgroundColor(AdUtils.parseColor(adContainerView2.sessionKey));
        }
    }
}
