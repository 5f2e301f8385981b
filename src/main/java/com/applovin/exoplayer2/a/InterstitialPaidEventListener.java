/*
 * Holds a context and an ad. As a paid-event listener it reads them as a Context and an
 * InterstitialAd, logs the value in micros, and reports it through OooO0oo with tag 2. invoke
 * instead implements the two-argument p.b callback, forwarding the fields, result and meta to a
 * static helper on a.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.util.Log;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

    public final class InterstitialPaidEventListener implements p.b, OnPaidEventListener {
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public InterstitialPaidEventListener(Object context, Object ad) {
        this.OooO0Oo = context;
        this.OooO0o0 = ad;
    }

    @Override // com.applovin.exoplayer2.l.p.b
    public final void invoke(Object result, m meta) {
        a.Oooo00o((a) OooO0Oo, (an) OooO0o0, (b) result, meta);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue value) {
        Context ctx = (Context) OooO0Oo;
        InterstitialAd interstitial = (InterstitialAd) OooO0o0;
        Log.d("SampleModuleAds", "OnPaidEvent getInterstitialAds:" + value.getValueMicros());
        // The context is passed as given, unlike the app-open listeners that take the application
        // context. A null in the response-info chain throws.
        com.facebook.shimmer.OooO00o_2.OooO0oo(ctx, value, interstitial.getAdUnitId(), interstitial.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 2);
    }
}
