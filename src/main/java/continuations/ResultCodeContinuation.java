package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Maps a finished task to its result code.
 */
public final class ResultCodeContinuation implements Continuation<Object, Object> {
    @Override
    public Object then(Task<Object> task) {
        return task.getResult();
    }
}
