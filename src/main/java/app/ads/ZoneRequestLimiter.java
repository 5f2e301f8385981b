/*
 * Decides per call whether an ad request should be throttled, keeping all timing state in static
 * fields measured in whole seconds. Type 0 uses one global timestamp, type 1 keeps a first-request
 * time and a count per zone id, and any other type is never throttled.
 */
package app.ads;

import android.os.Bundle;

import java.util.HashMap;

public final class ZoneRequestLimiter {
    /**
     * Second of the last type 0 call that was allowed; it starts at 0, so the first type 0 call
     * always passes.
     */
    public static int lastThrottleTime;
    public static final HashMap<String, Integer> firstRequestTimes = new HashMap<>();
    public static final HashMap<String, Integer> requestCounts = new HashMap<>();

    // Type 0 throttles globally within 5 seconds; type 1 allows at most 3 requests per zone within its time window.
    public static boolean shouldThrottle(int type, Bundle bundle) {
        int nowSeconds = (int) (System.currentTimeMillis() / 1000);
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            if (bundle == null) {
                return false;
            }
            // A bundle without zone_id yields a null key, which HashMap accepts, so all such calls
            // share one counter.
            String zoneId = bundle.getString("zone_id");
            if (firstRequestTimes.get(zoneId) == null) {
                firstRequestTimes.put(zoneId, nowSeconds);
            }
            if (requestCounts.get(zoneId) == null) {
                requestCounts.put(zoneId, 0);
            }
            // More than one second since the window opened starts a new window, with this call
            // counted as 1. E.g. calls at t=100, 100 and 101 return false, a fourth at 101 returns
            // true, and a call at 102 resets the window.
            if (nowSeconds - firstRequestTimes.get(zoneId).intValue() > 1) {
                requestCounts.put(zoneId, 1);
                firstRequestTimes.put(zoneId, nowSeconds);
                return false;
            }
            // Throttled calls still raise the count, so later calls stay throttled until the
            // window resets.
            int count = requestCounts.get(zoneId).intValue() + 1;
            requestCounts.put(zoneId, count);
            return count > 3;
        }
        // Blocks any type 0 call less than 5 seconds after the last allowed one; blocked calls
        // leave the timestamp alone, e.g. a call allowed at 100 blocks one at 104 but allows one
        // at 105.
        if (nowSeconds - lastThrottleTime < 5) {
            return true;
        }
        lastThrottleTime = nowSeconds;
        return false;
    }
}
