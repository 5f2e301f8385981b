/*
 * Builds an AdView2 for a pending request in AdCache and delivers it to the listener. It works
 * with AdCache through that cache's lock and its pendingRequests and adViews maps. A failed build
 * is logged and reported on the main thread as not filled. A request whose key is already gone is
 * dropped with no callback. On success the view is stored, takes over the listener's omid manager,
 * starts an OMID session task when it has a web view, and is passed to onOpened.
 */
package app.ads;

import android.content.Context;

import app.logging.AdLogger;

public final class ViewCreationTask implements Runnable {
    public final AdCache owner;
    public final Context nonNullApplicationContext;
    public final AdMessage nonNullMessage;
    public final AdListener2 originalListener;
    /** The key in {@link AdCache#pendingRequests} */
    public final String key;

    public ViewCreationTask(AdCache owner, Context nonNullApplicationContext, AdMessage nonNullMessage, AdListener2 listener, String key) {
        this.owner = owner;
        this.nonNullApplicationContext = nonNullApplicationContext;
        this.nonNullMessage = nonNullMessage;
        this.originalListener = listener;
        this.key = key;
    }
    @Override
    public final void run() {
        AdView2 adView = null;
        try {
            adView = new AdView2(
                    this.nonNullApplicationContext,
                    this.nonNullMessage,
                    this.originalListener);
        } catch (RuntimeException e0) {
            // The view is built outside the lock, so a slow constructor does not block other users
            // of owner.lock.
            String message = "" + e0.toString();
            AdLogger.log(message, 0, 0, true);
        }
        synchronized (owner.lock) {
            // Removing the key under the lock and checking the result lets only one outcome go
            // ahead for each key.
            if (owner.pendingRequests.remove(this.key) == null) {
                // The request is no longer pending.
                return;
            }
            if (adView == null) {
                AdUtils.postToMainThread(new RequestNotFilledTask(originalListener));
                return;
            }
            // Last thing in the synchronized block!
            owner.adViews.put(this.key, adView);
        }
        adView.setOmidManager(originalListener.omidManager);
        AdContainerView webView = adView.getWebView();
        if (adView.omidManager != null && webView != null) {
            AdCache store = AdCore.getController().getAdRegistry();
            String containerId = webView.containerId;
            AdContainer container = webView.container;
            AdUtils.postToMainThread(new OmidSessionTask(store, containerId, webView, container));
        }
        // The listener's reference is cleared once the view holds the manager.
        this.originalListener.omidManager = null;
        originalListener.onOpened(adView);
    }
}
