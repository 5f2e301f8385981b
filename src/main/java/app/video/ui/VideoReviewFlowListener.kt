/*
 * Works like the image-screen listener, but for SaveVideoActivity. A successful review-info
 * request launches the review flow. If finishOnFailure is true, the activity is closed after that
 * launch succeeds or when the request itself fails.
 */
package app.video.ui

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity

class VideoReviewFlowListener(
    private val manager: ReviewManager,
    private val activity: SaveVideoActivity,
    private val finishOnFailure: Boolean,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            // Only a success listener is attached, so a launch that fails leaves the activity open
            // even when the flag is set.
            flow.addOnSuccessListener {
                if (finishOnFailure) {
                    activity.finishAffinity()
                    activity.finish()
                }
            }
        } else {
            if (finishOnFailure) {
                activity.finishAffinity()
                activity.finish()
            }
        }
    }
}
