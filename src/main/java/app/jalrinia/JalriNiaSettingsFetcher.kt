/*
 * Builds and sends a settings request when the app-start flag is set, and holds a few static
 * lookups that turn integer codes into fixed strings. The request path is a fixed prefix followed
 * directly by the app id. The request is sent with SettingsCallback and runs asynchronously, while
 * a JSONException raised while building or sending it is passed to MainExecutors.describeError.
 * Restoring from a Bundle is delegated entirely to ab.c.OooO00o.
 */
package app.jalrinia

import android.os.Bundle
import app.events.AdsInitializer
import app.events.LogCategory
import app.events.RequestMethod
import app.events.SpinnerView
import app.settings.SettingsCallback
import app.settings.SettingsConstants
import app.util.MainExecutors
import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.g_2
import com.facebook.internal.FeatureManager
import org.json.JSONException

class JalriNiaSettingsFetcher : g_2.a, FeatureManager.Callback {
    // Requests the /jalrinia_settings endpoint when the flag is set.
    override fun OooO0OO(appStart: Boolean) {
        // When the flag is false the method returns without building or sending anything.
        if (appStart) {
            val apiUrl = SettingsConstants.TAG
            val endpoint = LogCategory.APP_EVENTS
            try {
                // The app id is appended with no separator, so if getAppId returns "123" the path
                // is "/jalrinia_settings123".
                val request = SpinnerView(
                    null,
                    "/jalrinia_settings" + AdsInitializer.getAppId(),
                    null,
                    RequestMethod.GET,
                    SettingsCallback(),
                    32
                )

                apiUrl as String
                AdsInitializer.isLoggingEnabled(endpoint)
                request.executeAsync()
            } catch (e: JSONException) {
                apiUrl as String
                MainExecutors.describeError(e)
                AdsInitializer.isLoggingEnabled(endpoint)
            }
        }
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        return ab.c.OooO00o(bundle)
    }

    companion object {
        @JvmStatic
        fun getDebugMessage(messageId: Int): String {
            // Ids 1 to 10 map to fixed texts, some with %s placeholders meant for String.format,
            // and any other id throws NullPointerException rather than returning.
            when (messageId) {
                1 -> return "No member resolution should be done on captured type, it used only during constraint system resolution"
                2 -> return "Scope for integer literal type (%s)"
                3 -> return "Error scope for erased receiver type"
                4 -> return "Scope for abbreviation %s"
                5 -> return "Scope for stub type %s"
                6 -> return "A scope for common supertype which is not a normal classifier"
                7 -> return "Scope for error type %s"
                8 -> return "Scope for unsupported type %s"
                9 -> return "Error scope for class %s with arguments: %s"
                10 -> return "Error resolution candidate for call %s"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun concatWithLong(prefix: String, value: Long): String {
            // For example, prefix "id=" and value 42 give "id=42".
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun getStatusName(statusCode: Int): String = when (statusCode) {
            1 -> "OK"
            2 -> "TRANSIENT_ERROR"
            3 -> "FATAL_ERROR"
            4 -> "INVALID_PAYLOAD"
            else -> "null"
        }
    }
}
