/*
 * Answers a matching text query by replying with the AdContainerView2's displayed text under
 * "text". It reads getText() at reply time rather than a stored copy, so any later setText is
 * reflected.
 */
package app.ads;

public final class TextQueryHandler implements MessageHandler {
    public final AdContainerView2 owner;

    public TextQueryHandler(AdContainerView2 adContainerView2) {
        this.owner = adContainerView2;
    }

    @Override // app.ads.MessageHandler
    public final void handle(AdMessage adMessage) {
        AdContainerView2 adContainerView2 = this.owner;
        if (adContainerView2.matchesMessage(adMessage)) {
            JsonWrapper jsonWrapper = new JsonWrapper();
            AdcJson.putString2(jsonWrapper, "text", adContainerView2.getText().toString());
            adMessage.reply(jsonWrapper).send();
        }
    }
}
