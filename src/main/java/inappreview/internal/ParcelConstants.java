/*
 * Holds a marker whose read forces this class's static initialization.
 */
package inappreview.internal;

public final class ParcelConstants {
    public static final int initMarker;

    static {
        initMarker = 0;
        ParcelConstants.class.getClassLoader();
    }
}
