package app.camera.capture;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.OooO0o_2;
import androidx.camera.core.OooOOOO_2;

public final class ImageCloser implements OooO0o_2.OooO00o_2 {
    public final OooOOOO_2 first;
    public final OooOOOO_2 second;

    public ImageCloser(OooOOOO_2 first, OooOOOO_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void OooO00o(OooOOOO_2 image) {
        int i = ImageProcessingUtil.OooO00o;
        // Only second is closed, and only when both are set. The image passed to this callback is
        // left open.
        if (this.first == null || this.second == null) {
            return;
        }
        this.second.close();
    }
}
