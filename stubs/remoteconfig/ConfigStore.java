// Stand-in for the Firebase Remote Config SDK ConfigCacheClient (relocated)
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.DefaultsContainer;

/** A config cache: what is put is kept in memory; defaults reach the client's answers. */
public class ConfigStore {
    private final RemoteConfigClient client;
    private DefaultsContainer container;

    ConfigStore(RemoteConfigClient client) {
        this.client = client;
    }

    public Task<DefaultsContainer> put(DefaultsContainer container) {
        this.container = container;
        client.setDefaults(container);
        return Tasks.forResult(container);
    }

    public Task<DefaultsContainer> save(DefaultsContainer container) {
        return put(container);
    }

    public Task<DefaultsContainer> load() {
        return Tasks.forResult(container);
    }

    /** The fetched configs: there are none without network. */
    public Task<Object> OooO0O0() {
        return Tasks.forResult(null);
    }
}
