// Stand-in for AndroidX ads-adservices' TopicsManager (relocated name): the suspend getTopics the Topics wrapper overrides.
package o0000

abstract class AdsTopicsManager {
    abstract suspend fun OooO00o(request: AdsTopicsRequest): AdsTopicsResponse
}
