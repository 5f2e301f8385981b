// Stand-in for the Firebase Remote Config SDK fetch-if-expired step (relocated)
package configfetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remoteconfig.ConfigFetchHandler;

/** No network: nothing newer is fetched; the step completes with no new values. */
public class FetchIfExpiredContinuation implements Continuation<Object, Task<Object>> {
    public final ConfigFetchHandler fetchHandler;
    public final long minimumFetchIntervalInSeconds;

    public FetchIfExpiredContinuation(ConfigFetchHandler fetchHandler, long minimumFetchIntervalInSeconds) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return Tasks.forResult(null);
    }
}
