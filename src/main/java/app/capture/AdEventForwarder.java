/*
 * Adapts one stored object to several callback interfaces. Each callback method casts target to
 * the type that callback expects, so an instance works only for the callbacks matching the object
 * it was built with. Bundles go to a relay's delegate, and paid-ad events are logged and then
 * reported with the splash manager's interstitial details.
 */
package app.capture;

import android.os.Bundle;
import android.util.Log;

import ads.splash.SplashAdManager;
import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.l.p;
import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import handlers.BundleConsumer;
import relay.BundleRelay;

public final class AdEventForwarder implements BundleDispatcher.Listener, p.a,
        OnPaidEventListener, BundleConsumer {
    public final Object target;

    public AdEventForwarder(Object target) {
        this.target = target;
    }

    @Override
    public final void deliverBundle(Bundle bundle) {
        ((BundleRelay) target).delegate.handleBundle(bundle);
    }

    @Override
    public final void invoke(Object o) {
        a.OooO0oo((b.a) target, (b) o);
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // The ad unit id and source name are read from the interstitial when the event arrives,
        // and the final argument 2 is passed along as is.
        SplashAdManager splashAdManager = (SplashAdManager) target;
        Log.d("BBLModuleAds", "OnPaidEvent splash:" + value.getValueMicros());
        OooO00o_2.OooO0oo(splashAdManager.context, value, splashAdManager.interstitialAd.getAdUnitId(),
                splashAdManager.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 2);
    }
}
