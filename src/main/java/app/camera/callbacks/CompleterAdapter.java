/*
 * One adapter class serves four unrelated callback interfaces, and each method casts the single
 * stored target to the type that method expects. An instance is therefore usable only through the
 * interface that matches the object it was built with. Depending on that object, it hands a
 * future's completer to shared capture state, mirrors a Task's outcome into a
 * TaskCompletionSource, forwards ad revenue with the AdManager's context, or chains a fetch
 * response.
 */
package app.camera.callbacks;

import app.futures.FutureAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.ads.manager.AdManager;

import app.tasks.TaskExecutors;

import app.remoteconfig.ConfigResult;

public final class CompleterAdapter implements FutureAdapter.Resolver, MaxAdRevenueListener, Continuation, SuccessContinuation {
    public final Object target;

    public CompleterAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object attach(FutureAdapter.Completer completer) {
        // Storing the completer in the shared CompletionState lets other code holding that state
        // complete the future later; the method then returns a fixed string.
        CompletionState completionState = (CompletionState) this.target;
        completionState.completer = completer;
        return "CaptureCompleteFuture";
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskExecutors.executorService;
        // A successful task passes its result through. A failed task must carry an exception, so
        // requireNonNull throws NullPointerException instead of setting a null failure. The trySet
        // calls leave an already completed source unchanged.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            taskCompletionSource.trySetException(exception);
        }
        return null;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        com.facebook.shimmer.OooO00o_2.OooO0oO(((AdManager) this.target).context, maxAd, 2);
    }

    @Override
    public final Task then(Object obj) {
        ConfigFetchHandler.FetchResponse payload = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigResult result = (ConfigResult) obj;
        int[] values = ConfigFetchHandler.OooOO0O;
        // Completes at once with the fetch response captured at construction.
        return Tasks.forResult(payload);
    }
}
