package app.util;

/**
 * Declares no methods, so implementing it adds only a type.
 */
public interface Marker {}
