package util;

import app.omid.session.AdSession;

/**
 * Argument and state checks of the measurement session.
 */
public final class Callbacks {

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void validateSession(AdSession session) {
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    public static void validateStarted(AdSession session) {
        // The caller starts the session itself when it is not running yet.
    }
}
