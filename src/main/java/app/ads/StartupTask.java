package app.ads;

/**
 * Launch step of the controller; the SDK's own network launch is not rebuilt.
 */
public final class StartupTask implements Runnable {
    public final LaunchManager manager;

    public StartupTask(LaunchManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
    }
}
