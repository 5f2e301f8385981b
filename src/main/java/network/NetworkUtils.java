/*
 * Three names for one connectivity check: each method returns the same
 * NetworkUtilsKt.isNetworkConnected result for the given context.
 */
package network;

import android.content.Context;

import app.ui.util.NetworkUtilsKt;

public final class NetworkUtils {
    public static boolean isConnected(Context context) {
        return NetworkUtilsKt.isNetworkConnected(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtilsKt.isNetworkConnected(context);
    }

    public static boolean isOnline(Context context) {
        return NetworkUtilsKt.isNetworkConnected(context);
    }
}
