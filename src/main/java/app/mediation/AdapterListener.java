package app.mediation;

import app.ads.Zone;

/**
 * Mediation adapter told when a zone is known.
 */
public interface AdapterListener {
    void onZoneReceived(Zone zone);
}
