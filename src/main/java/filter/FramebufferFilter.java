/*
 * Renders a GlFilter pass into an offscreen texture and passes that texture to each registered
 * TextureConsumer, acting as one stage of a filter chain. createFramebuffer builds a color texture
 * plus a 16-bit depth renderbuffer at outputWidth by outputHeight; onInit calls it, so a size
 * change reported through onTextureReady and drawFrame rebuilds them at the new size. draw binds
 * the framebuffer, renders through drawSelf, unbinds, then calls onTextureReady on every target,
 * so downstream filters draw synchronously inside this call. The targets list is guarded by its
 * own monitor for adding, removing, clearing and notifying.
 */
package filter;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Iterator;

public class FramebufferFilter extends GlFilter {
    /**
     * Consumers notified after each draw; addTarget keeps nulls and duplicates out of it.
     */
    public final ArrayList<TextureConsumer> targets;
    /**
     * One-element arrays holding GL object names; null means not yet created, or deleted by
     * destroy so the next draw recreates them.
     */
    public int[] framebufferId;
    public int[] renderbufferId;
    public int[] textureId;

    public FramebufferFilter() {
        this.targets = new ArrayList<>();
    }

    @Override
    public void destroy() {
        super.destroy();
        int[] ids = this.framebufferId;
        if (ids != null) {
            GLES20.glDeleteFramebuffers(1, ids, 0);
            this.framebufferId = null;
        }
        ids = this.renderbufferId;
        if (ids != null) {
            GLES20.glDeleteRenderbuffers(1, ids, 0);
            this.renderbufferId = null;
        }
        ids = this.textureId;
        if (ids != null) {
            GLES20.glDeleteTextures(1, ids, 0);
            this.textureId = null;
        }
    }

    @Override
    public void draw() {
        // With no texture yet, drawing waits until both output dimensions are non-zero so no
        // zero-sized texture is allocated; in that case targets are not notified either.
        if (this.textureId == null) {
            int width = this.outputWidth;
            if (width == 0) {
                return;
            }
            if (this.outputHeight == 0) {
                return;
            }
            createFramebuffer();
        }
        // Rebinding 0 afterwards sends later drawing back to the default framebuffer.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId[0]);
        drawSelf();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // Each target's onTextureReady runs its whole drawFrame while this lock is held, so the
        // chain below draws before draw returns and other threads calling addTarget or
        // removeTarget wait.
        synchronized (this.targets) {
            Iterator it = this.targets.iterator();
            while (it.hasNext()) {
                TextureConsumer textureConsumer = (TextureConsumer) it.next();
                if (!(textureConsumer == null || this.textureId == null || this.textureId.length <= 0)) {
                    textureConsumer.onTextureReady(this.textureId[0], this);
                }
            }
        }
    }

    @Override
    public final void onInit() {
        createFramebuffer();
    }

    public final void addTarget(TextureConsumer textureConsumer) {
        synchronized (this.targets) {
            if (!(this.targets.contains(textureConsumer) || textureConsumer == null)) {
                this.targets.add(textureConsumer);
            }
        }
    }

    public final void createFramebuffer() {
        // Old objects are deleted before new ones are made, so repeated calls at new sizes don't
        // pile up GL objects.
        int[] ids = this.textureId;
        if (ids != null) {
            GLES20.glDeleteTextures(1, ids, 0);
            this.textureId = null;
        }
        this.textureId = new int[1];
        GLES20.glGenTextures(1, this.textureId, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Null data allocates storage of the output size without uploading pixels; the render pass
        // fills it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, this.outputWidth, this.outputHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        ids = this.framebufferId;
        if (ids != null) {
            GLES20.glDeleteFramebuffers(1, ids, 0);
            this.framebufferId = null;
        }
        ids = this.renderbufferId;
        if (ids != null) {
            GLES20.glDeleteRenderbuffers(1, ids, 0);
            this.renderbufferId = null;
        }
        this.framebufferId = new int[1];
        this.renderbufferId = new int[1];
        GLES20.glGenFramebuffers(1, this.framebufferId, 0);
        GLES20.glGenRenderbuffers(1, this.renderbufferId, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferId[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, this.textureId[0], 0);
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, this.renderbufferId[0]);
        // The depth buffer is attached alongside the color texture so depth clears and tests work
        // offscreen.
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, this.outputWidth, this.outputHeight);
        // Leaves the new framebuffer, renderbuffer and texture bound; draw binds the framebuffer
        // again before rendering and unbinds it afterwards.
        GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, this.renderbufferId[0]);
    }

    public final void removeTarget(GlFilter glFilter) {
        synchronized (this.targets) {
            this.targets.remove(glFilter);
        }
    }

    public final void clearTargets() {
        synchronized (this.targets) {
            this.targets.clear();
        }
    }

    /**
     * Renders into whatever framebuffer is bound, which draw sets to this filter's own; subclasses
     * can override it to change the pass.
     */
    public void drawSelf() {
        super.draw();
    }

    @Override
    public final String toString() {
        return super.toString() + " Targets:" + this.targets.size();
    }
}
