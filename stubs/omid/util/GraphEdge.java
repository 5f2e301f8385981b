// Stand-in for constraint-layout's ConstraintWidgetContainer; compile-only.
package omid.util;

public class GraphEdge extends ResidualNetworkSolver {
}
