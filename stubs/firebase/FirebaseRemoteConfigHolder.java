// Stand-in for the Firebase app (relocated FirebaseApp) and its component container
package firebase;

import remoteconfig.RemoteConfigComponent;

public class FirebaseRemoteConfigHolder {
    private static FirebaseRemoteConfigHolder instance;
    public final ComponentContainer componentContainer = new ComponentContainer();

    /**
     * Creates the app on first call, whereas FirebaseApp.getInstance throws when the app is not
     * initialized.
     */
    public static synchronized FirebaseRemoteConfigHolder getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfigHolder();
        return instance;
    }

    public void initialize() {}

    public static class ComponentContainer {
        private final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

        @SuppressWarnings("unchecked")
        public <T> T get(Class<T> type) {
            return type == RemoteConfigComponent.class ? (T) remoteConfigComponent : null;
        }
    }
}
