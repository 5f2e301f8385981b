package app.camera2;

import Oooo000.CameraXExecutors;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.RelocatedPreview;

import com.google.firebase.datatransport.TransportRegistrar;

import app.ads.AdCore;

import o00o00Oo.ComponentFactory;
import o00o00Oo.ComponentContainer;

public final class PreviewSurfaceProvider implements RelocatedPreview.SurfaceProvider, ComponentFactory {
    @Override
    public void onSurfaceRequested(androidx.camera.core.RelocatedSurfaceRequest surfaceRequest) {
        // Serve the request with a detached throwaway surface; the callback releases it afterwards.
        SurfaceTexture dummySurfaceTexture = new SurfaceTexture(0);
        // Sized to the requested resolution so the surface's default buffers match what the
        // request asks for.
        dummySurfaceTexture.setDefaultBufferSize(
            surfaceRequest.resolution.getWidth(),
            surfaceRequest.resolution.getHeight()
        );
        // Left detached from any GL context, so nothing here draws the frames into a texture.
        dummySurfaceTexture.detachFromGLContext();

        Surface dummySurface = new Surface(dummySurfaceTexture);
        surfaceRequest.provideSurface(
            dummySurface,
            CameraXExecutors.directExecutor(),
            new SurfaceReleaseCallback(dummySurfaceTexture, dummySurface)
        );
    }

    @Override
    public Object OooO0O0(ComponentContainer container) {
    	return TransportRegistrar.OooO00o(container);
    }


    /**
     * Arguments are passed on unchanged, with no checking of orientation or zoom values.
     */
    public static void recordEvent(String formatCode, int orientation, int zoomLevel, boolean mirrored) {
        AdCore.getController().getEventRecorder().record(formatCode, orientation, zoomLevel, mirrored);
    }
}
