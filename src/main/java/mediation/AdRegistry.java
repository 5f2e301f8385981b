/*
 * Static map from zone id to its mediation entry; getEntry gives null for an unregistered zone.
 */
package mediation;

import java.util.HashMap;

import app.ads.AdCallbackMarker;

/**
 * Mediation entries by zone id.
 */
public final class AdRegistry implements AdCallbackMarker {
    public static final HashMap<String, AdEntry> entries = new HashMap<>();

    public static AdEntry getEntry(String zoneId) {
        return entries.get(zoneId);
    }
}
