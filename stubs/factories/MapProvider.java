// Stand-in for a relocated library's map-factory interface (createMap); compile-only.
package factories;

public interface MapProvider {
    Object createMap();
}
