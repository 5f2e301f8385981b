/*
 * Runs on the shared executor after a session start: destroys the controller module, then flushes
 * the log manager, in that order.
 */
package app.ads;

public final class ControllerUpdate implements Runnable {
    public final ControllerModule module;
    public final LaunchManager manager;

    public ControllerUpdate(ControllerModule module,
                            LaunchManager manager) {
        this.module = module;
        this.manager = manager;
    }

    @Override
    public void run() {
        module.destroy();
        manager.getLogManager().flush();
    }
}
