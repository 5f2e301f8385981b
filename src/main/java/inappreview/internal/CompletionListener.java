/*
 * Removes a finished task's completion source from the manager's pending set, so failPendingTasks
 * only sees sources that are still waiting. The listener is attached to a task; onComplete reads
 * value as the ReviewManager and context as the source to drop.
 */
package inappreview.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionListener implements OnCompleteListener {
    public final Object value;
    public final Object context;

    public CompletionListener(Object value) {
        this.value = value;
        this.context = Thread.currentThread();
    }

    public CompletionListener(ReviewManager reviewManager, TaskCompletionSource taskCompletionSource) {
        this.value = reviewManager;
        this.context = taskCompletionSource;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ReviewManager reviewManager = (ReviewManager) value;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) context;
        // This is the same lock failPendingTasks holds while it iterates, so a removal never
        // overlaps that loop.
        synchronized (reviewManager.lock) {
            reviewManager.pendingTaskSources.remove(taskCompletionSource);
        }
    }
}
