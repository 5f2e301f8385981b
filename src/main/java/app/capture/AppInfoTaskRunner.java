/*
 * Runs one of five actions, chosen by the kind code given at construction, with target cast to the
 * type that action needs. Kinds 0 to 3 are short: update a spinner with its stored setting value,
 * touch a startup step, start a startup task on a new executor, or re-enable a splash host. Any
 * other kind treats target as a path prefix and posts device details to ask the server whether app
 * indexing is on. It then starts the tracker or clears the session in IndexingManager's static
 * fields. The request path runs behind a crash-shield check and hands failures to the shield.
 */
package app.capture;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import ads.splash.SplashController;
import app.events.AdsInitializer;
import app.events.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.AttributionIdentifiers;

import crashshield.CrashShieldHandler;
import device.DeviceInfo;
import indexing.IndexingManager;
import indexing.IndexingTracker;
import startup.StartupStep;
import startup.StartupTask;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppInfoTaskRunner implements Runnable {
    /**
     * Picks the branch in run. Any value outside 0 to 3 falls through to the indexing request.
     */
    public final int kind;
    /**
     * Cast in run to a type that depends on kind. A mismatched type throws ClassCastException.
     */
    public final Object target;

    public AppInfoTaskRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int selected = this.kind;
        Object obj = this.target;
        boolean enabled = true;
        switch (selected) {
            case 0:
                SpinnerView spinnerView = (SpinnerView) obj;
                spinnerView.update(spinnerView.settings.value);
                return;
            case 1:
                ((StartupStep) obj).getClass();
                return;
            case 2:
                Context context = (Context) obj;
                // Core size 0, at most one thread, zero keep-alive and an unbounded queue. The
                // task runs on a single worker that ends once idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new StartupTask(context, 1));
                return;
            case 3:
                ((SplashController) obj).host.setEnabled(true);
                return;
            default:
                String deviceTypePrefix = (String) obj;
                IndexingManager indexingManager = IndexingManager.INSTANCE;
                // If the shield has flagged IndexingManager as crashing, the request is skipped
                // and no indexing state changes.
                if (CrashShieldHandler.isCrashing(IndexingManager.class)) {
                    return;
                }
                try {
                    Bundle bundle = new Bundle();
                    Context appContext = AdsInitializer.getContext();
                    AttributionIdentifiers defaultIdentifiers = AttributionIdentifiers.OooO0o;
                    AttributionIdentifiers attributionIdentifiers = AttributionIdentifiers.Companion.OooO00o(appContext);
                    // extinfo is a JSON array of five positional strings: the model, the
                    // attribution id or an empty string, a fixed "0", "1" for an emulator or "0"
                    // otherwise, and language_country. An en-US locale, for example, makes the
                    // last entry "en_US".
                    JSONArray extInfo = new JSONArray();
                    String model = Build.MODEL;
                    extInfo.put(model == null ? "" : model);
                    // A missing identifier object or a null id still adds an empty string, so the
                    // later entries keep their positions.
                    if (attributionIdentifiers == null || attributionIdentifiers.OooO00o() == null) {
                        extInfo.put("");
                    } else {
                        extInfo.put(attributionIdentifiers.OooO00o());
                    }
                    extInfo.put("0");
                    if (DeviceInfo.isEmulator()) {
                        extInfo.put("1");
                    } else {
                        extInfo.put("0");
                    }
                    com.facebook.internal.Utility utility = com.facebook.internal.Utility.OooO00o;
                    Locale locale = null;
                    // Any exception while reading the resources locale leaves locale null, and the
                    // default locale is used below.
                    try {
                        locale = AdsInitializer.getContext().getResources().getConfiguration().locale;
                    } catch (Exception e) {
                        // falls back to the default locale below
                    }
                    if (locale == null) {
                        locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    }
                    extInfo.put(locale.getLanguage() + "_" + locale.getCountry());
                    String string = extInfo.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "extInfoArray.toString()");
                    bundle.putString("device_session_id", IndexingManager.getSessionId());
                    bundle.putString("extinfo", string);
                    String basePath = ApiRequest.basePath;
                    // Puts the caller's prefix in front of the fixed suffix; a prefix "p" gives
                    // "p/app_indexing_session". Locale.US keeps the formatting independent of the
                    // device locale.
                    String path = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{deviceTypePrefix}, 1));
                    Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(locale, format, *args)");
                    JSONObject response = ApiRequest.Factory.create(path, bundle, null).execute().json;
                    AtomicBoolean indexingEnabled = IndexingManager.enabled;
                    // A null response, or a missing or false flag, disables indexing. Only an
                    // explicit true leaves enabled true.
                    if (response == null || !response.optBoolean("is_app_indexing_enabled", false)) {
                        enabled = false;
                    }
                    indexingEnabled.set(enabled);
                    // When enabled, the tracker starts if one has been set. Otherwise the current
                    // session is cleared. Either way pending is reset, but only on this success
                    // path.
                    if (indexingEnabled.get()) {
                        IndexingTracker tracker = IndexingManager.tracker;
                        if (tracker != null) {
                            tracker.start();
                        }
                    } else {
                        IndexingManager.currentSession = null;
                    }
                    IndexingManager.pending = false;
                    return;
                } catch (Throwable th) {
                    // Any throwable, including one from the network call, goes to the shield for
                    // IndexingManager and does not reach the caller of run.
                    CrashShieldHandler.handleThrowable(IndexingManager.class, th);
                    return;
                }
        }
    }
}
