// Stand-in for AndroidX ads-adservices' GetTopicsRequest (relocated name): the ads SDK name.
package o0000

class AdsTopicsRequest(private val adsSdkName: String) {
    fun OooO00o(): String = adsSdkName
}
