/*
 * Adapts the platform AdServices TopicsManager to AdsTopicsManager. OooO00o suspends on the
 * callback-based getTopics, bridging its result to the coroutine through
 * ContinuationOutcomeReceiver, and maps the platform topics into AdsTopic values. The request is
 * built by convertRequest, which subclasses may override.
 */
package o0000

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.suspendCancellableCoroutine
import o00000oo.CallingThreadExecutor
import ooOO.ContinuationOutcomeReceiver

@SuppressLint("NewApi")
open class TopicsManagerImplCommon(@JvmField val topicsManager: TopicsManager) : AdsTopicsManager() {
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun OooO00o(request: AdsTopicsRequest): AdsTopicsResponse {
        val rawResponse = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                    convertRequest(request),
                    CallingThreadExecutor(),
                    ContinuationOutcomeReceiver.OooO00o(continuation)
            )
        }
        // Each topic copies its taxonomy version, model version and id; an empty topic list gives
        // an empty response.
        return AdsTopicsResponse(rawResponse.topics.map {
            AdsTopic(it.taxonomyVersion, it.modelVersion, it.topicId)
        })
    }

    /**
     * Only the SDK name from the request is carried over.
     */
    open fun convertRequest(request: AdsTopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
                .setAdsSdkName(request.OooO00o())
                .build()
    }
}
