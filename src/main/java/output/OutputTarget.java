package output;

import filter.GlFilter;

/**
 * Draws the texture it receives onto the current surface, at the surface size the pipeline gives.
 */
public class OutputTarget extends GlFilter {

    public OutputTarget() {
        this.sizeLocked = true;
    }

    public final void setSize(int width, int height) {
        if (this.outputWidth != width || this.outputHeight != height) {
            this.outputWidth = width;
            this.outputHeight = height;
            this.needsUpdate = true;
        }
    }
}
