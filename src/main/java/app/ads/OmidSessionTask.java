/*
 * Starts an OMID measurement session for the ad with the given id. It finds the ad's manager in
 * the cache, then attaches the container view and starts the session while the manager is in the
 * required state.
 */
package app.ads;

import app.logging.AdLogger;

public final class OmidSessionTask implements Runnable {
    public final AdCache registry;
    public final String adId;
    public final AdContainerView context;
    public final AdContainer owner;

    public OmidSessionTask(AdCache container, String viewId, AdContainerView context, AdContainer owner) {
        this.registry = container;
        this.adId = viewId;
        this.context = context;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdCache adStore = this.registry;
        String id = this.adId;
        try {
            // The same id is looked up in both the session map and the view map, since the ad may
            // be registered in either one.
            AdSession adSession = adStore.sessions.get(id);
            AdView2 adView2 = adStore.views.get(id);
            // The session's options take priority; the view's manager is only a fallback.
            AdRequestState omidManager = adSession == null ? null : adSession.adOptions;
            if (omidManager == null && adView2 != null) {
                omidManager = adView2.getOmidManager();
            }
            // A state of -1 marks that no manager was found.
            int state = omidManager == null ? -1 : omidManager.state;
            // The session is only set up while the manager is in state 2.
            if (omidManager != null && state == 2) {
                omidManager.setAdView(this.context);
                omidManager.startSession(this.owner);
            }
        } catch (IllegalArgumentException e) {
            AdLogger.recordEvent("IllegalArgumentException when creating omid session", 0, 0, true);
        }
    }
}
