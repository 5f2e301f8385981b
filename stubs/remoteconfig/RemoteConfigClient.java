// Stand-in for the Firebase Remote Config client (relocated FirebaseRemoteConfig): no network, answers its defaults
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigClient {
    private final Map<String, String> defaults = new HashMap<>();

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
}
