// Stand-in for CameraX's relocated SafeCloseImageReaderProxy and its listener holder (compile-only)
package androidx.camera.core;

import app.jalrinia.ImageFrame;

public abstract class RelocatedSafeCloseImageReaderProxy implements ImageFrame {

    public static class OooO0O0 {
        public final RelocatedSafeCloseImageReaderProxy this$0;

        public OooO0O0(RelocatedSafeCloseImageReaderProxy owner) {
            this.this$0 = owner;
        }
    }
}
