/*
 * Tears down a banner ad view when run: it calls OooO0o0 on the app context if that is an
 * AdColonyAdViewActivity, removes the view and its container from the shared ad registry, and
 * sends an AdSession.on_ad_view_destroyed message with the session id. It then decrements the
 * bridge's pending-destroy count, resetting the bridge once that count reaches zero.
 */
package app.ads;

import android.content.Context;

import com.adcolony.sdk.AdColonyAdViewActivity;

public final class AdDestroyTask implements Runnable
{
    public final AdView2 adView;

    public AdDestroyTask(final AdView2 adView)
    {
        this.adView = adView;
    }

    @Override
    public final void run()
    {
        final Context context = AdCore.appContext;
        if (context instanceof AdColonyAdViewActivity)
            ((AdColonyAdViewActivity)context).OooO0o0();
        final AdCache adCache = AdCore.getController().getAdRegistry();
        final String id = adView.adSessionId;
        // Only the map removal runs under the registry lock; the container removal below happens
        // outside it.
        synchronized (adCache.lock) {
            final AdView2 removedAdView = adCache.adViews.remove(id);
        }
        adCache.removeContainer(adView.container);
        final JsonWrapper jsonObject = new JsonWrapper();
        AdcJson.putString2(jsonObject, "id", adView.adSessionId);
        new AdMessage(1, jsonObject, "AdSession.on_ad_view_destroyed").send();
        final AdView2.DestroyListener onDestroyListener = adView.onDestroyListener;
        if (onDestroyListener != null) {
            // The listener must be a BridgeCallback; the reset happens only when this decrement
            // brings the shared count to exactly zero.
            final BridgeCallback callback = (BridgeCallback)onDestroyListener;
            final LaunchManager launchManager = callback.adapter;
            --launchManager.pendingDestroys;
            if (launchManager.pendingDestroys == 0)
                launchManager.resetState();
        }
    }
}
