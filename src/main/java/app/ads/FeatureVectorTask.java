package app.ads;

/**
 * Receives the computed feature vectors.
 */
public final class FeatureVectorTask implements Callback2<AdTable> {
    @Override
    public final void onResult(AdTable table) {
    }
}
