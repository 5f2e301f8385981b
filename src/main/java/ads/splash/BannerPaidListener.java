/*
 * Reports a paid event from a loaded banner: it logs the value in micros, takes the context from
 * the parent listener's owning SplashAdManager plus the AdView's ad unit id and loaded adapter
 * source name, and passes them with the fixed argument 1 to OooO00o_2.OooO0oo.
 */
package ads.splash;

import android.content.Context;
import android.util.Log;

import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidListener implements OnPaidEventListener {

    public final BannerShimmerListener parent;
    public final AdView adView;

    public BannerPaidListener(BannerShimmerListener parent, AdView adView) {
        this.parent = parent;
        this.adView = adView;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        BannerShimmerListener listener = this.parent;
        // Throws NullPointerException at once if no parent was given.
        listener.getClass();
        Log.d("BBLModuleAds", "OnPaidEvent banner:" + adValue.getValueMicros());
        Context context = listener.owner.context;
        AdView adView = this.adView;
        String unit = adView.getAdUnitId();
        String adSourceName = adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();
        OooO00o_2.OooO0oo(context, adValue, unit, adSourceName, 1);
    }
}
