// Stand-in for CameraX camera2's clear-capture-request-options step of Camera2CameraControl (hands the completion to the control); compile-only.
package app.capture;

import app.common.Camera2Control;
import app.futures.ComputationExecutor;

public class ClearTask implements Runnable {
    public final Camera2Control control;
    public final ComputationExecutor.Completion completer;

    public ClearTask(int kind, Camera2Control control, ComputationExecutor.Completion completer) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() {
        control.setCompleter(completer);
    }
}
