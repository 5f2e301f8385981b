// Stand-in for the AdColony controller's event recorder (format, orientation, zoom, mirrored); events go nowhere.
package app.ads;

public final class EventRecorder {
    public void record(String formatCode, int orientation, int zoomLevel, boolean mirrored) {
    }
}
