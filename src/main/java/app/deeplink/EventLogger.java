package app.deeplink;

import android.os.Bundle;

/**
 * Where the deep-link listener logs its events; events go nowhere.
 */
public class EventLogger {
    public void logEvent(String name, Bundle parameters) {
    }
}
