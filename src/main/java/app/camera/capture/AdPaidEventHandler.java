/*
 * Serves two unrelated roles, chosen by which interface method runs. As a future resolver it
 * treats target as a CameraRuntime and context as an Android Context. As a paid-event listener it
 * treats target as a SplashAppOpenCallback and context as an AppOpenAd. The two fields are
 * untyped, so the caller must pair them with the method it will trigger, or the casts throw
 * ClassCastException.
 */
package app.camera.capture;

import ads.splash.SplashAppOpenCallback;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import futures.CompleterFutures;

import java.util.concurrent.Executor;

public final class AdPaidEventHandler implements CompleterFutures.Resolver, OnPaidEventListener {

    public final Object target;
    public final Object context;

    public AdPaidEventHandler(Object target, Object context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object attach(CompleterFutures.Completer completer) {
        CameraRuntime runtime = (CameraRuntime) target;
        Context context = (Context) this.context;
        Executor executor = runtime.executor;
        // Elapsed realtime is monotonic, so a start time taken here is unaffected by wall-clock
        // changes.
        long startRealtimeMs = SystemClock.elapsedRealtime();
        executor.execute(new InitInternalTask(runtime, context, executor, completer, startRealtimeMs));
        // Returns only a label; the completer goes to the queued task, which resolves the future
        // later.
        return "CameraX initInternal";
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        SplashAppOpenCallback splashAppOpenCallback = (SplashAppOpenCallback) target;
        // The source name comes from the adapter that actually loaded the ad, not from the ad unit
        // configuration.
        OooO00o_2.OooO0oo(splashAppOpenCallback.manager.context.getApplicationContext(), adValue, ((AppOpenAd) context).getAdUnitId(), ((AppOpenAd) context).getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 5);
    }
}
