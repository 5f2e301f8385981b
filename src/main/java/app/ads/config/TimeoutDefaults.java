/*
 * Provides the static constant defaultValue, fixed at 0 when the class loads.
 */
package app.ads.config;

import java.util.concurrent.atomic.AtomicLong;

public final class TimeoutDefaults {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        new AtomicLong(3000L);
    }
}
