/*
 * Removes the manager's death recipient from the service binder and clears the stored service and
 * bound flag, undoing what ConnectTask set up.
 */
package inappreview.internal;

public final class UnlinkDeathTask extends ReviewTask {
    public final ReviewServiceConnection binderHolder;

    public UnlinkDeathTask(ReviewServiceConnection binderHolder) {
        this.binderHolder = binderHolder;
    }

    @Override
    public final void execute() {
        ReviewManager manager2 = binderHolder.manager;
        manager2.logger.log("unlinkToDeath");
        ReviewManager manager3 = binderHolder.manager;
        // service must be non-null here, since asBinder is called on it.
        manager3.service.asBinder().unlinkToDeath(manager3.deathRecipient, 0);
        ReviewManager manager4 = binderHolder.manager;
        manager4.service = null;
        manager4.bound = false;
    }
}
