// Stand-in for AndroidX core's Continuation.asOutcomeReceiver (relocated name); hands on to androidx.core.os.
package ooOO

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

object ContinuationOutcomeReceiver {
    @JvmStatic
    fun <R, E : Throwable> OooO00o(continuation: Continuation<R>): OutcomeReceiver<R, E> = continuation.asOutcomeReceiver()
}
