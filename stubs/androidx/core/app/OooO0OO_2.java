// Stand-in for Firebase Remote Config's relocated "activate" continuation androidx.core.app.OooO0OO_2 (obfuscated, not an AndroidX class): compile-only.
package androidx.core.app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import remoteconfig.RemoteConfigClient;

public class OooO0OO_2 implements Continuation<Object, Object> {
    public OooO0OO_2(RemoteConfigClient client) {
    }

    @Override
    public Object then(Task<Object> task) {
        return Boolean.FALSE;
    }
}
