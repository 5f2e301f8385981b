/*
 * Keeps the latest connection type as a string in notifier. refresh, which NetworkCheckTask calls,
 * recomputes it from the app context's ConnectivityManager. future is the polling handle that
 * NetworkStopHandler cancels.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * Polls the network type for the controller.
 */
public final class NetworkScheduler {
    public ScheduledExecutorService executor;
    public ScheduledFuture<?> future;
    public String notifier;

    public static String createNotifier() {
        return getConnectionType();
    }

    /** "wifi", "cell" or "none". */
    @SuppressWarnings("deprecation")
    public static String getConnectionType() {
        Context context = AdCore.appContext;
        if (context == null) {
            return "none";
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing app context, a missing connectivity service and no active network all give
        // "none".
        if (info == null) {
            return "none";
        }
        // Any active type other than Wi-Fi, for example Ethernet, is reported as "cell".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "cell";
    }

    public void refresh() {
        notifier = getConnectionType();
    }
}
