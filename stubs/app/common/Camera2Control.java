// Stand-in for CameraX camera2's Camera2CameraControl (the members its completer and activation steps use); compile-only.
package app.common;

import java.util.concurrent.Executor;

import app.capture.CaptureStarter;
import app.futures.ComputationExecutor;

public class Camera2Control {
    public ComputationExecutor.Completion<Void> completer;
    public boolean active;
    public boolean pendingStart;
    public CaptureStarter starter;
    public Executor executor;

    public void setCompleter(ComputationExecutor.Completion completer) {
        this.completer = completer;
    }
}
