/*
 * Holds an owner and an ad. As a paid-event listener it reads them as a SplashAdLoadCallback and
 * its AppOpenAd, and reports each paid value through OooO0oo with tag 5, the same tag
 * AppOpenPaidEventListener uses. invoke reads the same two fields as other types.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.splash.SplashAdLoadCallback;

    public final class SplashAppOpenPaidEventListener implements p.a, OnPaidEventListener {
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public SplashAppOpenPaidEventListener(Object owner, Object ad) {
        this.OooO0Oo = owner;
        this.OooO0o0 = ad;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.OoooOo0((b.a) OooO0Oo, (a_2) OooO0o0, (b) result);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue value) {
        SplashAdLoadCallback callback = (SplashAdLoadCallback) OooO0Oo;
        AppOpenAd appOpenAd = (AppOpenAd) OooO0o0;
        // The context comes from the application held by the callback's appOpenManager. Nulls in
        // that chain or in the response info throw.
        com.facebook.shimmer.OooO00o_2.OooO0oo(callback.appOpenManager.application.getApplicationContext(), value, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 5);
    }
}
