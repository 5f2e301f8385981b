/*
 * Holds the shared state for one connection to the review service: the bound service interface,
 * the connection, tasks queued until it connects, and the completion sources of calls still in
 * flight. ConnectTask, UnbindTask and UnlinkDeathTask change this state. failPendingTasks settles
 * every outstanding source when the binder dies or the service is unbound.
 */
package inappreview.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewManager {
    /**
     * Static and keyed by serviceName, so all managers for the same service share one background
     * HandlerThread. Since the constructor always sets the same serviceName, every instance maps
     * to the same entry.
     */
    public static final HashMap<String, Handler> handlers = new HashMap<>();

    public final Context context;
    public final ServiceLogger logger;
    public final String serviceName;
    public final Intent serviceIntent;
    public final WeakReference<?> weakRef;

    public boolean bound;
    @Nullable
    public IInterface service;
    @Nullable
    public ReviewServiceConnection serviceConnection;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public final HashSet<TaskCompletionSource<?>> pendingTaskSources = new HashSet<>();
    public final Object lock = new Object();
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    public final AtomicInteger connectionCount = new AtomicInteger(0);

    public ReviewManager(Context context, ServiceLogger logger, Intent serviceIntent) {
        this.context = context;
        this.logger = logger;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.serviceIntent = serviceIntent;
        this.weakRef = new WeakReference<Object>(null);
    }

    /**
     * Creates and starts the thread only on first use. Holding the map's lock makes concurrent
     * first calls agree on a single Handler.
     */
    public final Handler getHandler() {
        HashMap<String, Handler> map = handlers;
        synchronized (map) {
            if (!map.containsKey(serviceName)) {
                HandlerThread handlerThread = new HandlerThread(serviceName, Process.THREAD_PRIORITY_BACKGROUND);
                handlerThread.start();
                map.put(serviceName, new Handler(handlerThread.getLooper()));
            }
            return map.get(serviceName);
        }
    }

    /**
     * Each source gets a RemoteException whose message is serviceName followed by " : Binder has
     * died.". trySetException leaves sources that already finished unchanged. Clearing the set
     * afterwards means a second call fails nothing.
     */
    public final void failPendingTasks() {
        synchronized (lock) {
            for (TaskCompletionSource<?> taskCompletionSource : pendingTaskSources) {
                taskCompletionSource.trySetException(new RemoteException(
                        String.valueOf(serviceName).concat(" : Binder has died.")));
            }
            pendingTaskSources.clear();
        }
    }
}
