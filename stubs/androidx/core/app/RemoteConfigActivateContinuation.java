// Stand-in for Firebase Remote Config's relocated "activate" continuation (obfuscated, not an AndroidX class): compile-only.
package androidx.core.app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import remoteconfig.RemoteConfigClient;

public class RemoteConfigActivateContinuation implements Continuation<Object, Object> {
    public RemoteConfigActivateContinuation(RemoteConfigClient client) {
    }

    @Override
    public Object then(Task<Object> task) {
        return Boolean.FALSE;
    }
}
