// Stand-in for the Firebase Remote Config SDK RemoteConfigComponent (relocated)
package remoteconfig;

public class RemoteConfigComponent {
    private final RemoteConfigClient remoteConfig = new RemoteConfigClient();

    public RemoteConfigClient getRemoteConfig() {
        return remoteConfig;
    }
}
