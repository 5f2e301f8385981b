package app.camera.callbacks;

import androidx.annotation.RequiresApi;
import androidx.camera.core.OooO0o_2;
import androidx.camera.core.OooOOOO_2;

@RequiresApi(21)
public final class ProcessedCallback implements OooO0o_2.OooO00o_2 {
    /**
     * The image argument is ignored, so both entry points behave the same.
     */
    @Override
    public final void OooO00o(OooOOOO_2 image) {
        onProcessed();
    }

    public final void onProcessed() {
        throw null;
    }
}
