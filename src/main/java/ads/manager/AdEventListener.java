package ads.manager;

/**
 * Receives load results; load failures also arrive as onAdClosed.
 */
public interface AdEventListener {
    void onAdLoaded();

    void onAdClosed();

    /** A second close report some screens take (the native slot closed); most ignore it. */
    default void onAdClosed2() {
    }
}
