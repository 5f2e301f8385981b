/*
 * Holds two untyped objects whose meaning depends on which interface method runs. As a surface
 * resolver, first is an atomic reference that receives the completer and second is a name prefix.
 * As a paid-event listener, first is an app-open load callback and second is the loaded ad, whose
 * unit id and adapter source name are passed with the ad value to OooO00o_2.OooO0oo.
 */
package app.common;

import app.futures.ComputationExecutor;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.atomic.AtomicReference;

public final class AdLoadHandler implements ComputationExecutor.SurfaceResolver, OnPaidEventListener {
    public final Object first;
    public final Object second;

    public AdLoadHandler(Object object, Object object2)
    {
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object resolve(ComputationExecutor.Completion completer) {
        AtomicReference atomicReference = (AtomicReference) this.first;
        String str = (String) this.second;
        // Stores the completer where any code holding the same reference can reach it; the
        // returned label is the second string plus "-Surface", so "preview" gives
        // "preview-Surface".
        atomicReference.set(completer);
        return str + "-Surface";
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AppOpenManager.LoadCallback appOpenManager = (AppOpenManager.LoadCallback) this.first;
        AppOpenAd appOpenAd = (AppOpenAd) this.second;
        // The context comes from the load callback's outer manager's application, so the callback
        // must belong to a manager with an application set.
        OooO00o_2.OooO0oo(appOpenManager.this$0.application.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 5);
    }
}
