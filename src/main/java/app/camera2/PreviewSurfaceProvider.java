package app.camera2;

import Oooo000.OooO00o_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.OooOo_2;

import com.google.firebase.datatransport.TransportRegistrar;

import app.ads.AdCore;

import o00o00Oo.o0000_2;
import o00o00Oo.o000O0O0_2;

public final class PreviewSurfaceProvider implements OooOo_2.OooO0o_2, o0000_2 {
    @Override
    public void OooO00o(androidx.camera.core.o00O0O_2 surfaceRequest) {
        // Serve the request with a detached throwaway surface; the callback releases it afterwards.
        SurfaceTexture dummySurfaceTexture = new SurfaceTexture(0);
        // Sized to the requested resolution so the surface's default buffers match what the
        // request asks for.
        dummySurfaceTexture.setDefaultBufferSize(
            surfaceRequest.OooO0O0.getWidth(),
            surfaceRequest.OooO0O0.getHeight()
        );
        // Left detached from any GL context, so nothing here draws the frames into a texture.
        dummySurfaceTexture.detachFromGLContext();

        Surface dummySurface = new Surface(dummySurfaceTexture);
        surfaceRequest.OooO00o(
            dummySurface,
            OooO00o_2.OooO00o(),
            new SurfaceReleaseCallback(dummySurfaceTexture, dummySurface)
        );
    }

    @Override
    public Object OooO0O0(o000O0O0_2 container) {
    	return TransportRegistrar.OooO00o(container);
    }


    /**
     * Arguments are passed on unchanged, with no checking of orientation or zoom values.
     */
    public static void recordEvent(String formatCode, int orientation, int zoomLevel, boolean mirrored) {
        AdCore.getController().getEventRecorder().record(formatCode, orientation, zoomLevel, mirrored);
    }
}
