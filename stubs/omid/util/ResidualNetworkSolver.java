// Stand-in for constraint-layout's ConstraintWidget (fields as the match-parent step reads them); compile-only.
package omid.util;

import androidx.constraintlayout.core.SolverVariable;

public class ResidualNetworkSolver {
    public int layer;
    public int reversedEdgeIndex;
    public int[] sizes = new int[2];
    public Anchor leftAnchor = new Anchor();
    public Anchor topAnchor = new Anchor();
    public Anchor rightAnchor = new Anchor();
    public Anchor bottomAnchor = new Anchor();
    public Anchor baselineAnchor = new Anchor();
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    /**
     * Ignores visibility; ConstraintWidget reports 0 width and height when GONE.
     */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Anchor {
        public int margin;
        public SolverVariable solverVariable;
    }
}
