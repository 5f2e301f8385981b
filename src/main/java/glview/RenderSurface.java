package glview;

/**
 * A surface that renders through a GL renderer.
 */
public interface RenderSurface {
    void requestRender();
}
