/*
 * Unbinds from the review service if one is held, resets the manager's connection state, and fails
 * all pending completion sources.
 */
package inappreview.internal;

public final class UnbindTask extends ReviewTask {
    public final ReviewManager manager;

    public UnbindTask(ReviewManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        ReviewManager manager2 = manager;
        if (manager2.service != null) {
            Object[] args = new Object[0];
            manager2.logger.log("Unbind from service.", args);
            manager2.context.unbindService(manager2.serviceConnection);
            manager2.bound = false;
            manager2.service = null;
            manager2.serviceConnection = null;
        }
        // Runs even when nothing was bound, so waiting callers are settled either way.
        manager2.failPendingTasks();
    }
}
