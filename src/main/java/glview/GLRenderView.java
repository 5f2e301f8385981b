package glview;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * GL view base: a GLSurfaceView that renders through the renderer given to setRenderer.
 */
public class GLRenderView extends GLSurfaceView implements RenderSurface {

    public GLRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
