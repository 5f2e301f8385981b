// Stand-in for CameraX's relocated SafeCloseImageReaderProxy and its listener holder (compile-only)
package androidx.camera.core;

import app.jalrinia.ImageFrame;

public abstract class Oooo000_2 implements ImageFrame {

    public static class OooO0O0 {
        public final Oooo000_2 this$0;

        public OooO0O0(Oooo000_2 owner) {
            this.this$0 = owner;
        }
    }
}
