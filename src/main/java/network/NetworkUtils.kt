package network

import android.content.Context
import app.ui.util.isNetworkConnected

/**
 * The network check of app.ui.util (Context.isNetworkConnected) under the names the callers use.
 */
object NetworkUtils {
    @JvmStatic
    fun isConnected(context: Context): Boolean = context.isNetworkConnected()

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkConnected()

    @JvmStatic
    fun isOnline(context: Context): Boolean = context.isNetworkConnected()
}
