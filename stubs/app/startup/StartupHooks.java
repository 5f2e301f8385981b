// Stand-in for the startup hook app.media.Defaults runs when it loads; nothing registers a hook here.
package app.startup;

public final class StartupHooks {
    private StartupHooks() {
    }

    public static void run() {
    }
}
