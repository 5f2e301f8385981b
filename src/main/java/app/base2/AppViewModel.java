/*
 * Runs the coroutine work of a screen-level ViewModel in two scopes that share one parent job: one
 * scope on the main dispatcher and one on the IO dispatcher. When the ViewModel is cleared, the
 * shared job and the jobs in both scope contexts are cancelled, which stops any coroutine still
 * running in either scope.
 */
package app.base2;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class AppViewModel extends ViewModel {

    /**
     * Created with no parent, so this job is a root. Cancelling it cancels every coroutine
     * launched in dataFlow or eventFlow.
     */
    public final CompletableJob mutableState = JobKt.Job(null);
    public final CoroutineScope dataFlow;
    public final CoroutineScope eventFlow;

    public AppViewModel() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Both scopes share the same parent job
        this.dataFlow = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(this.mutableState));
        this.eventFlow = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(this.mutableState));
    }

    @Override
    public final void onCleared() {
        // Cancelling the shared parent first ends the children in both scopes. The next two calls
        // cancel the job held in each scope's context.
        this.mutableState.cancel((CancellationException) null);
        JobKt.cancel(this.dataFlow.getCoroutineContext(), (CancellationException) null);
        JobKt.cancel(this.eventFlow.getCoroutineContext(), (CancellationException) null);
    }
}
