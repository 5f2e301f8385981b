// Stand-in for the relocated helper CallbackTask's second branch calls; compile-only.
package app.capture;

public final class RemoteConfig {
    private RemoteConfig() {
    }

    public static void handle(Object arg) {
    }
}
