// Stand-in for the Firebase Remote Config SDK activate step (relocated)
package configtask;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remoteconfig.RemoteConfigClient;

/** Activation: the defaults stay the active values. */
public class ActivateContinuation implements SuccessContinuation<Object, Object> {
    public final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(Boolean.TRUE);
    }
}
