/*
 * Reports each paid event of a splash interstitial. It reads the ad unit ID and the source name of
 * the adapter that served the ad. It then hands them, with the value and the constant 2, to
 * OooO00o_2.OooO0oo, using the context captured at construction.
 */
package ads.splash;

import base.AdsContext;

import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialPaidEventListener implements OnPaidEventListener {
    public final AdsContext context;
    public final InterstitialAd ad;

    public InterstitialPaidEventListener(AdsContext context, InterstitialAd ad) {
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        String adUnitId = ad.getAdUnitId();
        String adSourceName = ad.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();

        OooO00o_2.OooO0oo(context, adValue, adUnitId, adSourceName, 2);
    }
}
