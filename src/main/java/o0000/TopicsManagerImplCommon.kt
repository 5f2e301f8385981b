package o0000

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.suspendCancellableCoroutine
import o00000oo.OooOOOO_2
import ooOO.o0000_2

/**
 * Lint is silenced, so callers must ensure the API level that TopicsManager needs.
 */
@SuppressLint("NewApi")
open class TopicsManagerImplCommon(@JvmField val topicsManager: TopicsManager) : OooO0o_2() {
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun OooO00o(request: OooO00o_2): OooO0O0_2 {
        // Suspends until the callback completes; cancellation stops the wait.
        val rawResponse = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                    convertRequest(request),
                    OooOOOO_2(),
                    o0000_2.OooO00o(continuation)
            )
        }
        // Each topic keeps its taxonomy version, model version and id, in order.
        return OooO0O0_2(rawResponse.topics.map {
            OooO0OO_2(it.taxonomyVersion, it.modelVersion, it.topicId)
        })
    }

    open fun convertRequest(request: OooO00o_2): GetTopicsRequest {
        return GetTopicsRequest.Builder()
                .setAdsSdkName(request.OooO00o())
                .build()
    }
}
