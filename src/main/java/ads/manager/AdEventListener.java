package ads.manager;

/**
 * Receives load results; load failures also arrive as onAdClosed.
 */
public interface AdEventListener {
    void onAdLoaded();

    void onAdClosed();

    default void onAdClosed2() {
    }
}
