/*
 * Base for work run on the manager's handler. run calls execute and routes any Exception it throws
 * into the task's completion source, if one was given.
 */
package inappreview.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ReviewTask implements Runnable {
    @Nullable
    public final TaskCompletionSource<?> completionSource;

    public ReviewTask() {
        completionSource = null;
    }

    public ReviewTask(@Nullable TaskCompletionSource<?> taskCompletionSource) {
        completionSource = taskCompletionSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource<?> taskCompletionSource = completionSource;
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(e);
            }
        }
    }
}
