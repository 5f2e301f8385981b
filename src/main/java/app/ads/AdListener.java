package app.ads;

/**
 * Told when a zone's ad was loaded.
 */
public interface AdListener {
    void onAdLoadSuccess(Zone zone);
}
