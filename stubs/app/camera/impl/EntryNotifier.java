// Stand-in for CameraX's observable entry listener (CameraStateRegistry / LiveDataObservable listener shape); compile-only.
package app.camera.impl;

import app.camera.capture.CaptureEntry;

public final class EntryNotifier {
    private EntryNotifier() {
    }

    public interface Listener {
        void onEntry(CaptureEntry entry);
    }
}
