/*
 * Forwards paid events from a NativeAd: it logs the value in micros and passes the stored context
 * and ad unit id, the ad's loaded adapter source name and the fixed argument 3 to
 * OooO00o_2.OooO0oo.
 */
package ads.splash;

import android.content.Context;
import android.util.Log;

import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class InterstitialPaidListener implements OnPaidEventListener {

    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public InterstitialPaidListener(Context context, String adUnitId, NativeAd nativeAd) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Log.d("BBLModuleAds", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        Context context = this.context;
        String unit = this.adUnitId;
        // The source name is read from the native ad's response info when the event arrives, not
        // when the listener is built.
        String adSourceName = this.nativeAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();
        OooO00o_2.OooO0oo(context, adValue, unit, adSourceName, 3);
    }
}
