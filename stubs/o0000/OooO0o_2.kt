// Stand-in for AndroidX ads-adservices' TopicsManager (relocated name): the suspend getTopics the Topics wrapper overrides.
package o0000

abstract class OooO0o_2 {
    abstract suspend fun OooO00o(request: OooO00o_2): OooO0O0_2
}
