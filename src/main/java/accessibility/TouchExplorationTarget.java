/*
 * Marker interface with no methods, whose implementations TouchExplorationListenerWrapper wraps
 * and compares by equality.
 */
package accessibility;

public interface TouchExplorationTarget {
}
