package app.ads;

import android.content.Context;

/**
 * Closes the current ad session when the controller is reloaded.
 * If the application context is an {@link AdActivity}, the close message is passed on;
 * otherwise, the session is released directly.
 */
public final class AdCloseTask implements Runnable {

    /**
     * Runs on both branches, so the reward container is dropped whether the close was forwarded or
     * done here. Clearing the field stops a later run from removing it twice.
     */
    public final AdSession ad;
    public final String closeMessage;
    public final AdCache adManager;

    public AdCloseTask(AdSession ad, AdCache adManager) {
        this.ad = ad;
        this.adManager = adManager;
        this.closeMessage = "Controller was reloaded and current ad was closed";
    }

    @Override
    public final void run() {
        Context context = AdCore.appContext;
        boolean isActivity = context instanceof AdActivity;
        AdCache cache = this.adManager;
        AdSession session = this.ad;

        if (isActivity) {
            JsonWrapper json = new JsonWrapper();
            cache.getClass();
            AdCache.saveAd(context, json, closeMessage);
        } else {
            // Otherwise release the session directly
            AdRequests.ShowListener listener = session.listener;
            if (listener != null) {
                listener.onSessionClosed(session);
                // Cleared after the callback, so the listener is told once and is not held by the
                // released session.
                session.listener = null;
            }

            session.release();
            // The registry is keyed by adSessionId and the entry is removed only after release().
            AdCore.getController().getAdRegistry().sessions.remove(session.adSessionId);
            AdCore.getController().visibilityTracker = false;
        }

        AdContainer container = session.rewardState;
        if (container != null) {
            cache.removeContainer(container);
            session.rewardState = null;
        }
    }
}
