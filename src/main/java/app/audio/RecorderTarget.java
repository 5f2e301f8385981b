/*
 * Forwards texture changes and draw requests from this output target to an attached
 * RecorderPipeline, if one is set. Each override calls the superclass first. It then passes work
 * to the pipeline and prints any exception rather than throwing it, so a pipeline failure never
 * escapes to the caller.
 */
package app.audio;

import filter.GlFilter;
import output.OutputTarget;

public final class RecorderTarget extends OutputTarget {

    public final String name;
    public RecorderPipeline pipeline;
    public final boolean retainSurface;
    public final boolean preserveContext;
    public RecorderListener listener;
    public RecorderCallback callback;
    public final RecordingState recordingState = new RecordingState();

    public final MaxAdsManager.Listener handler = new MaxAdsManager.Listener() {};


    public RecorderTarget(String name, boolean retainSurface, boolean preserveContext) {
        this.name = name;
        this.retainSurface = retainSurface;
        this.preserveContext = preserveContext;
    }


    @Override public final void onTextureReady(int textureId, GlFilter renderer) {
        super.onTextureReady(textureId,renderer);
        try {
            // Reads the field once, so the null check and the call use the same pipeline even if
            // the field is reassigned meanwhile.
            RecorderPipeline active = pipeline;
            // A texture id equal to the render thread's current one is not sent again.
            if (active!=null && textureId!=active.renderThread.textureId) {
                active.setTextureId(textureId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public final void draw() {
        super.draw();
        try {
            RecorderPipeline active = this.pipeline;
            if (active!=null){
                active.requestRender();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
