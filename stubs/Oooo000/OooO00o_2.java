// Stand-in for CameraX's CameraXExecutors under its relocated name (directExecutor as OooO00o); hands on to a direct executor.
package Oooo000;

import java.util.concurrent.Executor;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static Executor OooO00o() {
        return Runnable::run;
    }
}
