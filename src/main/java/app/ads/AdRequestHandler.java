/*
 * Answers a native request for feature vectors with a reply that carries them under "odt". When
 * the bridge's useAdCache flag is set, the vectors are recomputed asynchronously using the
 * bridge's cacheTtl, and the reply is sent from the callback. Otherwise the reader's cachedVectors
 * are used at once. In both paths a null table still produces a reply, only without the "odt" key.
 */
package app.ads;

public final class AdRequestHandler implements MessageHandler {

    public final LaunchManager context;

    public AdRequestHandler(LaunchManager context) {
        this.context = context;
    }

    @Override
    public final void handle(final AdMessage message) {
        if(context.useAdCache) {
            AdEventsReader.getInstance().calculateFeatureVectors(new Callback2() {
                @Override
                public void onResult(Object value) {
                    JsonWrapper params = new JsonWrapper();
                    AdTable adTable = (AdTable) value;
                    if (adTable != null) {
                        AdcJson.putObject2(params, "odt", adTable.toJsonObject());
                    }
                    message.reply(params).send();
                }
            }, context.cacheTtl);
        }
        else{
            AdTable adTable = AdEventsReader.getInstance().cachedVectors;
            JsonWrapper params = new JsonWrapper();
            if (adTable != null) {
                AdcJson.putObject2(params, "odt", adTable.toJsonObject());
            }
            message.reply(params).send();
        }
    }
}
