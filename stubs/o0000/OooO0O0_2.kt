// Stand-in for AndroidX ads-adservices' GetTopicsResponse (relocated name): the list of topics.
package o0000

class OooO0O0_2(val topics: List<OooO0OO_2>)
