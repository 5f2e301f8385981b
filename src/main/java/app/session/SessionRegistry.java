package app.session;

import java.util.ArrayList;

import app.omid.session.AdSession;

/**
 * Keeps track of advertising sessions in two lists, so state changes
 * (foreground/background, volume) can be broadcast to the relevant subset.
 */
public final class SessionRegistry {
    /** Singleton instance. */
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    /**
     * Foreground state goes to activeSessions; volume updates and focus checks use
     * pendingSessions.
     */
    public final ArrayList<AdSession> activeSessions = new ArrayList<>();
    public final ArrayList<AdSession> pendingSessions = new ArrayList<>();
}
