/*
 * Runs once the review service connects. It turns the raw IBinder into an IReviewService, stores
 * it on the manager and registers the manager's death recipient on it. Then it runs every queued
 * pending task and clears the queue. It is built with the connection and the binder that
 * connection received, and it reads and writes the manager's shared service, bound flag and
 * pending list.
 */
package inappreview.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class ConnectTask extends ReviewTask {
    public final ReviewServiceConnection binderHolder;
    public final IBinder service;

    public ConnectTask(ReviewServiceConnection binderHolder, IBinder service) {
        this.binderHolder = binderHolder;
        this.service = service;
    }

    @Override
    public final void execute() {
        ReviewServiceConnection holder = binderHolder;
        IBinder binder = service;
        ReviewManager manager = holder.manager;
        // Reading this field makes sure ReviewServiceStub is initialized.
        int flags = ReviewServiceStub.defaultFlags;
        IReviewService iface;
        // A null binder leaves the manager with a null service.
        if (binder == null) {
            iface = null;
        } else {
            IInterface queryLocalInterface =
                    binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            // A local interface means the service lives in this process and is called directly.
            // Otherwise calls go through ReviewServiceProxy, which marshals them over the binder.
            if (queryLocalInterface instanceof IReviewService) {
                iface = (IReviewService) queryLocalInterface;
            } else {
                iface = new ReviewServiceProxy(binder);
            }
        }
        manager.service = iface;
        ReviewManager manager2 = binderHolder.manager;
        manager2.logger.log("linkToDeath");
        try {
            manager2.service.asBinder().linkToDeath(manager2.deathRecipient, 0);
        } catch (RemoteException e) {
            Object[] args = new Object[0];
            ServiceLogger logger = manager2.logger;
            // The message is built only when that level is enabled for the tag.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", ServiceLogger.format(logger.tag, "linkToDeath failed", args), e);
            }
        }
        // Pending tasks run only after service is set, because they were queued to use it. The
        // list is cleared afterwards so that no task runs twice.
        manager2.bound = false;
        for (Runnable runnable : manager2.pendingTasks) {
            runnable.run();
        }
        manager2.pendingTasks.clear();
    }
}
