// Stand-in for CameraX's relocated YuvToJpegProcessor (compile-only: its close lock and completer)
package app.camera2;

import OoooO.CallbackToFutureAdapter;

public class JpegProcessor {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer closeCompleter;
}
