// Stand-in for the Firebase Remote Config SDK client (relocated FirebaseRemoteConfig)
package remoteconfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import configfetch.DefaultsContainer;

/** No network: every value is the default handed to defaultsCache. */
public class RemoteConfigClient {
    private final Map<String, String> defaults = new HashMap<>();
    public final Executor executor = Runnable::run;
    public final ConfigStore defaultsCache = new ConfigStore(this);
    public final ConfigStore primaryStore = new ConfigStore(this);
    public final ConfigStore secondaryStore = new ConfigStore(this);
    public final ConfigStore configCache = new ConfigStore(this);
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler(this);

    void setDefaults(DefaultsContainer container) {
        Iterator<String> keys = container.configs.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            defaults.put(key, container.configs.optString(key));
        }
    }

    /** The default for the key; false when none is set. */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(defaults.get(key));
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }
}
