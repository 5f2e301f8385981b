// Stand-in for CameraX's camera2 ProcessingCaptureSession (the members the session tasks use); compile-only.
package app.capture;

import java.util.ArrayList;
import java.util.List;

import cameracore.CaptureConfig;
import cameracore.CaptureParameters;
import cameracore.OutputSurface;

public class ProcessingCaptureSession {
    public List<OutputSurface> outputSurfaces = new ArrayList<>();
    public ActionCall actionCall;
    public int state;
    public SessionConfig sessionConfig;
    public CaptureHandler captureHandler;
    public CaptureParameters pendingParameters;
    public CaptureConfig pendingCaptureConfig;

    public void applyParameters(CaptureParameters parameters) {
    }

    public void issueCaptureRequests(List captureConfigs) {
    }

    /**
     * Empty in this stub, whereas CameraX's ProcessingCaptureSession.close actually shuts the
     * capture session down.
     */
    public void close() {
    }

    public interface SessionConfig {
        List<OutputSurface> getSurfaces();
    }

    public interface CaptureHandler {
        void onSessionStarted();
    }
}
