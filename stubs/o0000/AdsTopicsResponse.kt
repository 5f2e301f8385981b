// Stand-in for AndroidX ads-adservices' GetTopicsResponse (relocated name): the list of topics.
package o0000

class AdsTopicsResponse(val topics: List<AdsTopic>)
