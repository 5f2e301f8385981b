package app.capture;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import filter.FramebufferFilter;
import filter.GlFilter;
import filter.TextureConsumer;

/**
 * One-shot target of a framebuffer filter: reads the frame that filter has just drawn into a
 * Bitmap and hands it to the callback. Runs on the GL thread.
 */
public final class FrameCapture implements TextureConsumer {

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    public final FramebufferFilter source;
    public final BitmapCallback callback;
    public boolean done;

    public FrameCapture(FramebufferFilter source, BitmapCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onTextureReady(int textureId, GlFilter glFilter) {
        // Read once; the owner takes this target off the filter later, outside the filter's loop.
        if (done) {
            return;
        }
        done = true;
        int width = source.outputWidth;
        int height = source.outputHeight;
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, source.framebufferId[0]);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        pixels.rewind();
        bitmap.copyPixelsFromBuffer(pixels);
        // GL rows start at the bottom, so the picture is flipped upright.
        Matrix flip = new Matrix();
        flip.preScale(1.0f, -1.0f);
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, width, height, flip, false);
        callback.onBitmapReady(upright);
    }
}
