/*
 * Runnable that, when run, resolves the session's zone id to a Zone through the object factory and
 * passes that zone to the adapter listener.
 */
package app.ads;

import app.mediation.AdapterListener;

public final class AdLoadCallbackTask implements Runnable {
    public final AdSession adHolder;
    public final AdapterListener listener;

    public AdLoadCallbackTask(AdSession session, AdapterListener adapterListener) {
        this.adHolder = session;
        this.listener = adapterListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Zone zone = AdObjectFactory.getZone(this.adHolder.zoneId);
        this.listener.onZoneReceived(zone);
    }
}
