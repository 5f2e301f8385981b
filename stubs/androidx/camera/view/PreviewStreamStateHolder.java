// Stand-in for a CameraX view class under its relocated name (the preview stream state holder); compile-only.
package androidx.camera.view;

import pending.PendingResult;

public class PreviewStreamStateHolder {
    public Stream OooO0Oo;
    public Object OooO0o0;

    public static class Stream {
        public PendingResult OooO0oO() {
            return null;
        }
    }
}
