package app.session;

import app.ads.AdSession;

/**
 * Resets an ad session.
 */
public interface SessionHandler {
    void handleReset(AdSession session);
}
