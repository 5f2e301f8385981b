/*
 * Runs one of three deferred actions chosen by an integer kind, casting the two untyped object
 * slots to the types that kind expects. Kind 0 reports a camera as unavailable through a
 * listener's wrapped callback, kind 1 hands a call handler to the listener stored as a map entry's
 * key, and any other kind completes a task source with a computed result or with the exception the
 * computation threw.
 */
package app.camera;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.MessagingTaskBody;

import java.util.Map;

import calls.CallHandler;
import calls.CallHandlerListener;

/**
 * Runnable that performs one of several deferred callbacks, chosen by its kind.
 */
public final class CallbackDispatcher implements Runnable {

    /**
     * Selects the branch in run; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final Object instance1;
    public final Object instance2;

    public CallbackDispatcher(int kind, Object instance1, Object instance2) {
        this.kind = kind;
        this.instance1 = instance1;
        this.instance2 = instance2;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object obj1 = this.instance1;
        final Object obj2 = this.instance2;

        // A kind paired with objects of the wrong types fails with a ClassCastException at the
        // cast.
        switch (kind) {
            case 0: {
                CameraManagerHelper.Listener listener = (CameraManagerHelper.Listener) obj1;
                String cameraId = (String) obj2;
                listener.callback.onCameraUnavailable(cameraId);
                break;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj1;
                CallHandler callHandler = (CallHandler) obj2;
                ((CallHandlerListener) entry.getKey()).handle(callHandler);
                break;
            }
            default: {
                MessagingTaskBody object = (MessagingTaskBody) obj1;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;

                // An exception from the computation fails the task instead of escaping run, so it
                // reaches whoever observes the task.
                try {
                    taskCompletionSource.setResult(object.OooO0O0());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            }
        }
    }

}
