/*
 * Ignores the response content and starts a feature vector calculation.
 */
package app.ads;

public final class AdRequestCallback implements MessageHandler {

    @Override
    public final void handle(AdMessage response) {
        AdEventsReader.getInstance().calculateFeatureVectors(new FeatureVectorTask(), -1L);
    }
}
