// Stand-in for the Firebase Remote Config SDK ConfigFetchHandler and its metadata client (relocated)
package remoteconfig;

import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public final RemoteConfigClient client;
    /** Metadata (fetch interval) client. */
    public final MetadataClient OooO0oo = new MetadataClient();
    /** Fetched-configs cache. */
    public final ConfigStore OooO0o;
    /** Executor of the fetch. */
    public final Executor OooO0OO = Runnable::run;

    ConfigFetchHandler(RemoteConfigClient client) {
        this.client = client;
        this.OooO0o = client.primaryStore;
    }

    public static class MetadataClient {
        /** The stored metadata; nothing is stored without a fetch. */
        public final Metadata OooO00o = new Metadata();
    }

    public static class Metadata {
        public long getLong(String key, long defaultValue) {
            return defaultValue;
        }
    }
}
