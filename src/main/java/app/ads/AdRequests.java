/*
 * Groups two callback interfaces: one for a session being shown and closed, one for a fetched
 * zone.
 */
package app.ads;

/**
 * Listeners of ad requests.
 */
public final class AdRequests {

    public interface ShowListener {
        void onShow(AdSession session);

        void onSessionClosed(AdSession session);
    }

    public interface ZoneCallback {
        void onZoneFetched(Zone zone);
    }
}
