// Stand-in for the Firebase Remote Config SDK FirebaseRemoteConfigSettings (relocated)
package remoteconfig;

public class RemoteConfigSettings {
    public final long fetchInterval;

    public RemoteConfigSettings(Builder builder) {
        this.fetchInterval = builder.fetchInterval;
    }

    public static class Builder {
        public long fetchInterval = 43200L;
    }
}
