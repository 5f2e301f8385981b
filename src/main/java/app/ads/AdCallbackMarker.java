package app.ads;

/**
 * Internal marker interface.
 */
public interface AdCallbackMarker {
    // Marker interface with no methods.
}
