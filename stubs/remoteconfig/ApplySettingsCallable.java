// Stand-in for the Firebase Remote Config SDK setConfigSettingsAsync callable (relocated)
package remoteconfig;

import java.util.concurrent.Callable;

public class ApplySettingsCallable implements Callable<Void> {
    public final RemoteConfigClient client;
    public final RemoteConfigSettings settings;

    public ApplySettingsCallable(RemoteConfigClient client, RemoteConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        return null;
    }
}
