package app.ui.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Checks the network connection.
 *
 * @receiver The context used to look up the connectivity service.
 *
 * @return `true` if the device is connected to a network, `false` otherwise.
 */
fun Context.isNetworkConnected(): Boolean {
    // No active network gives false; otherwise the result is whether that network is currently
    // connected.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo != null &&
        connectivityManager.activeNetworkInfo?.isConnected == true
}
