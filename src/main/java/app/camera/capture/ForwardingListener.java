package app.camera.capture;

import androidx.camera.core.OooO_2;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

public final class ForwardingListener implements OooO_2.OooO00o_2 {
    public final OooO_2.OooO00o_2 delegate;

    public ForwardingListener(CameraFilterMoreActivity.ResultListener listener) {
        this.delegate = listener;
    }

    /**
     * Passes every capture result unchanged to the activity listener given at construction.
     */
    @Override
    public final void OooO00o(CaptureResult captureResult) {
        this.delegate.OooO00o(captureResult);
    }
}
