/*
 * Forwards each paid event of a loaded splash app-open ad to OooO00o_2.OooO0oo. It passes the
 * application context, the ad unit ID, the source name of the serving adapter and the constant 5.
 */
package ads.splash;

import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidEventListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    public final AppOpenLoadCallback loadCallback;

    public AppOpenPaidEventListener(AppOpenLoadCallback loadCallback, AppOpenAd appOpenAd) {
        this.loadCallback = loadCallback;
        this.ad = appOpenAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        OooO00o_2.OooO0oo(loadCallback.appOpenManager.appContext.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 5);
    }
}
