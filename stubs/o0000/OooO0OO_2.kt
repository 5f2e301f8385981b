// Stand-in for AndroidX ads-adservices' Topic (relocated name): taxonomy version, model version, topic id.
package o0000

class OooO0OO_2(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
