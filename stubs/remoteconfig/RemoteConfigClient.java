// Stand-in for the Firebase Remote Config client (relocated FirebaseRemoteConfig): no network, answers its defaults
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfigClient {
    private final Map<String, String> defaults = new HashMap<>();
    public final ConfigCache configCache = new ConfigCache();
    public Executor executor = Runnable::run;

    public void setDefaults(Map<String, ?> values) {
        for (Map.Entry<String, ?> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    /** The default for the key; false when none is set. */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(defaults.get(key));
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    /** The activated-config store; it keeps nothing. */
    public static class ConfigCache {
        public Task<Object> save(Object config) {
            return Tasks.forResult(config);
        }
    }
}
