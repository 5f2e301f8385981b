/*
 * Serves three callback roles, each reading the single target field as a different type. As an SDK
 * init listener it treats target as an AdCallback, as a LockGuard critical block as a
 * GuardedStore, and as a Task continuation as a TaskCompletionSource. A target of the wrong type
 * for the role in use throws ClassCastException.
 */
package app.ads.manager;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import sync.LockGuard;

import store.GuardedStore;

import util.TypeProjection;

public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener, LockGuard.CriticalBlock, Continuation {
    public final Object target;

    public SdkInitCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        AdCallback callback = (AdCallback) target;
        Log.d("AppLovin", "init: applovin success");
        callback.onInitialized();
    }

    @Override
    public Object execute() {
        GuardedStore storeEpr = (GuardedStore) target;
        return storeEpr.perform();
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        ExecutorService service = TypeProjection.executor;
        // A successful task copies its result into the source. A failed one forwards its
        // exception, and requireNonNull throws NullPointerException if there is none. The
        // try-variants leave an already completed source unchanged.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            source.trySetException(exception);
        }
        return null;
    }
}
