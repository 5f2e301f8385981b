// Stand-in for CameraX's relocated YuvToJpegProcessor (compile-only: its close lock and completer)
package app.camera2;

import OoooO.o00Oo0_2;

public class JpegProcessor {
    public final Object lock = new Object();
    public o00Oo0_2.OooO00o_2 closeCompleter;
}
