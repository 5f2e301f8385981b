/*
 * Static helpers that build log text in a caller-supplied StringBuilder. logEvent appends g.a's
 * text for the listener, then the method name and the bundle, and passes the result with the tag
 * to sdk.c.
 */
package app.camera.capture;

import android.os.Bundle;

import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.w;

public final class LogUtils {

    public static void fail(Object value, int first, int second, int third) {
        throw null;
    }

    public static void logEvent(g adWebSocketClientEventListenerUpgrade, StringBuilder result, String methodName, Bundle params, w sdk, String tag) {
        result.append(g.a(adWebSocketClientEventListenerUpgrade));
        result.append(methodName);
        result.append(params);
        sdk.c(tag, result.toString());
    }

    /**
     * Appends the index and then the method name in place, and returns the builder's whole
     * content, including anything it held before.
     */
    public static String appendAndGet(StringBuilder result, int index, String methodName) {
        result.append(index);
        result.append(methodName);
        return result.toString();
    }
}
