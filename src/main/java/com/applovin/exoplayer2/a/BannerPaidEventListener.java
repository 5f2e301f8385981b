/*
 * Holds an owner and a view. As a paid-event listener it reads them as a ShimmerBannerAdListener
 * and the AdView it serves. It logs the value in micros and reports it through OooO0oo with the
 * view's ad unit id and adapter source name. invoke instead casts the same fields for a static
 * helper on a.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;

import ads.splash.ShimmerBannerAdListener;

    public final class BannerPaidEventListener implements p.a, OnPaidEventListener {
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public BannerPaidEventListener(Object owner, Object view) {
        this.OooO0Oo = owner;
        this.OooO0o0 = view;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object result) {
        a.OooOoo0((b.a) OooO0Oo, (e) OooO0o0, (b) result);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue value) {
        ShimmerBannerAdListener adListener = (ShimmerBannerAdListener) OooO0Oo;
        // The field must hold an AdView; it is read through its BaseAdView supertype for the unit
        // id and response info.
        BaseAdView baseView = (AdView) OooO0o0;
        // getClass throws NullPointerException early if the listener field is null.
        adListener.getClass();
        Log.d("SampleModuleAds", "OnPaidEvent banner:" + value.getValueMicros());
        // Unlike the app-open listeners, this passes the owner's context instead of an application
        // context, and tags the event 1.
        com.facebook.shimmer.OooO00o_2.OooO0oo(adListener.owner.context, value, baseView.getAdUnitId(), baseView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 1);
    }
}
