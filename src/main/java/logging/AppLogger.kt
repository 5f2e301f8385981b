package logging

import android.util.Log

/**
 * The screens' debug log, written to logcat under the tag AppLogger.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun warning(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
