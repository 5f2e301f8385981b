// Stand-in for Hilt's GeneratedComponent marker (relocated)
package components;

public interface GeneratedComponentMarker {
}
