// Stands in for the Mintegral SDK's log helper com.mbridge.msdk.foundation.tools.y (not served): logs go nowhere.
package com.mbridge.msdk.foundation.tools;

public final class y {
    public static void d(String tag, String message) {
    }
}
