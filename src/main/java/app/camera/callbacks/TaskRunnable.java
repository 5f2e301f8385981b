/*
 * Runnable holding a type code and two captured values, where the code picks the action. Code 0
 * checks that a CameraConfig has a result callback and that an image is present. Code 1 validates
 * a QueryDatabase and an SQL string, and any other code forwards both values to a static method.
 */
package app.camera.callbacks;

import androidx.camera.core.RelocatedImageProxy;

import com.applovin.exoplayer2.l.w;

import java.util.Objects;

import app.query.QueryDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                CameraConfig cameraConfig = (CameraConfig) obj2;
                RelocatedImageProxy image = (RelocatedImageProxy) obj;
                // requireNonNull throws NullPointerException when the config has no callback or
                // the image is null; otherwise this case returns without further work.
                Objects.requireNonNull(cameraConfig.getCallback());
                Objects.requireNonNull(image);
                return;
            case 1:
                QueryDatabase queryDatabase = (QueryDatabase) obj2;
                String str = (String) obj;
                // These Kotlin checks throw with the named parameter if either captured value is
                // null.
                Intrinsics.checkNotNullParameter(queryDatabase, "this$0");
                Intrinsics.checkNotNullParameter(str, "$sql");
                throw null;
            default:
                w.OooO00o((w) obj2, (w.b) obj);
                return;
        }
    }
}
