/*
 * Clears the controller's busy flag before calling the handler's reset, so the flag is already
 * false while the reset runs.
 */
package app.ads;

import app.session.SessionHandler;

public final class ResetTask implements Runnable {
    public final SessionHandler target;
    public final AdSession arg;
    public ResetTask(SessionHandler target, AdSession arg){
        this.target = target;
        this.arg = arg;
    }
    @Override
    public final void run() {
        LaunchManager controller = AdCore.getController();
        controller.busy = false;
        this.target.handleReset(this.arg);
    }
}
