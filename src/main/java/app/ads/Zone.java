package app.ads;

import androidx.annotation.NonNull;

import app.logging.AdLogger;

/**
 * An ad zone and its settings.
 */
public final class Zone {

    public int minViews;
    public int maxViews;
    public int cooldown;
    public int frequency;
    public boolean rewarded;
    public String label;
    public String zoneId;

    public Zone(@NonNull String id) {
        zoneId = id;
    }

    /** Returns the given id, or 0 when the SDK is disabled. */
    public static int validateZoneId(int id) {
        // Valid only when the controller exists and neither the manifest nor Play Services flag is
        // set; otherwise logs and returns 0.
        boolean valid = AdCore.isControllerCreated()
                && !AdCore.getController().isManifestMissingElements
                && !AdCore.getController().isPlayServicesMissing;
        if (!valid) {
            AdLogger.log("The AdColonyZone API is not available while AdColony is disabled.", 0, 0, false);
            id = 0;
        }
        return id;
    }
}
