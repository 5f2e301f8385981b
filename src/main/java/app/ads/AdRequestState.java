package app.ads;

/**
 * The measurement state of one ad: its session starts once the ad's web view is known.
 */
public final class AdRequestState {
    public int state = -1;
    public boolean intentStarted;
    public app.omid.session.AdSession omidSession;
    public AdContainerView adView;

    public void setAdView(AdContainerView view) {
        this.adView = view;
    }

    public void startSession(AdContainer container) {
        if (omidSession != null) {
            omidSession.setAdView(container);
            omidSession.start();
        }
    }
}
