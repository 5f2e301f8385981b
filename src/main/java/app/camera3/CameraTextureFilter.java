/*
 * Draws the camera's frames into this filter's output. The SurfaceTexture is created detached. On
 * the first drawSelf, an external OES texture is generated and the SurfaceTexture is attached to
 * it. Every draw then takes the newest camera frame and its transform matrix, which the vertex
 * shader applies to the texture coordinates. destroy() detaches it and clears attached, so a later
 * draw attaches a new texture.
 */
package app.camera3;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import filter.FramebufferFilter;

/**
 * Input filter: copies the camera's external (OES) texture into this filter's texture. The
 * SurfaceTexture is made detached, so the camera can be given it before the GL thread runs; the
 * first frame attaches it to a texture of the GL context.
 */
public final class CameraTextureFilter extends FramebufferFilter {

    public final SurfaceTexture surfaceTexture;
    /**
     * Identity until the first draw replaces it, so the shader always has a usable matrix.
     */
    public final float[] transform = new float[16];
    public int transformUniform;
    public boolean attached;

    public CameraTextureFilter() {
        this.vertexShader = "attribute vec4 position;\n" +
                "attribute vec4 inputTextureCoordinate;\n" +
                "uniform mat4 textureTransform;\n" +
                "varying vec2 textureCoordinate;\n" +
                "void main() {\n" +
                "  textureCoordinate = (textureTransform * inputTextureCoordinate).xy;\n" +
                "  gl_Position = position;\n" +
                "}\n";
        this.fragmentShader = "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "uniform samplerExternalOES inputImageTexture;\n" +
                "varying vec2 textureCoordinate;\n" +
                "void main(){\n" +
                "   gl_FragColor = texture2D(inputImageTexture,textureCoordinate);\n" +
                "}\n";
        this.sizeLocked = true;
        // The boolean constructor creates the SurfaceTexture detached and not in single-buffer
        // mode, so no GL context is needed here.
        this.surfaceTexture = new SurfaceTexture(false);
        android.opengl.Matrix.setIdentityM(transform, 0);
    }

    public final void setSize(int width, int height) {
        this.outputWidth = width;
        this.outputHeight = height;
        this.needsUpdate = true;
    }

    @Override
    public void drawSelf() {
        if (!this.attached) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, ids[0]);
            // External textures allow only linear or nearest filtering and no mipmaps, so both
            // filters are set to linear.
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            this.surfaceTexture.attachToGLContext(ids[0]);
            this.inputTexture = ids[0];
            this.attached = true;
        }
        // updateTexImage() must run with the attached context current; it takes the newest frame.
        // The matrix read after it belongs to that frame.
        this.surfaceTexture.updateTexImage();
        this.surfaceTexture.getTransformMatrix(transform);
        super.drawSelf();
    }

    @Override
    public void getLocations() {
        super.getLocations();
        this.transformUniform = GLES20.glGetUniformLocation(this.programId, "textureTransform");
    }

    @Override
    public void useTexture() {
        enableAttributes();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Bound on the external target at unit 0, because samplerExternalOES cannot read a
        // GL_TEXTURE_2D binding.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.inputTexture);
        GLES20.glUniform1i(this.textureUniform, 0);
        GLES20.glUniformMatrix4fv(this.transformUniform, 1, false, transform, 0);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (this.attached) {
            // Detaching also deletes the texture it was attached to; clearing attached makes the
            // next drawSelf generate and attach a fresh one.
            this.surfaceTexture.detachFromGLContext();
            this.attached = false;
        }
    }
}
