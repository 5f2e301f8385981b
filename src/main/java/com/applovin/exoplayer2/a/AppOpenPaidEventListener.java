/*
 * Holds an owner and an ad. As a paid-event listener it reads them as an
 * AppOpenManager.LoadCallback and its loaded AppOpenAd. It reports each paid value through OooO0oo
 * with the ad unit id, the loaded adapter's source name, tag 5 and the application context of the
 * callback's enclosing manager. invoke reads the same two fields as other types.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.lantarel.module_ads.admob.AppOpenManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

    public final class AppOpenPaidEventListener implements p.a, OnPaidEventListener {
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public AppOpenPaidEventListener(Object owner, Object ad) {
        this.OooO0Oo = owner;
        this.OooO0o0 = ad;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.Oooo0oo((b.a) OooO0Oo, (Exception) OooO0o0, (b) result);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue value) {
        AppOpenManager.LoadCallback callback = (AppOpenManager.LoadCallback) OooO0Oo;
        AppOpenAd appOpenAd = (AppOpenAd) OooO0o0;
        // The response-info chain is dereferenced without checks, so a null at any step throws
        // here.
        com.facebook.shimmer.OooO00o_2.OooO0oo(callback.this$0.application.getApplicationContext(), value, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 5);
    }
}
