// Stand-in for AndroidX ads-adservices' Topic (relocated name): taxonomy version, model version, topic id.
package o0000

class AdsTopic(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
