/*
 * When invoked, clears the rate-dialog preference, requests review info and hands the result to
 * VideoReviewFlowListener. The flag it passes is fixed at false, so the review flow never closes
 * the video save screen.
 */
package app.video.ui

import app.media.PreferenceWriter
import com.google.android.play.core.review.ReviewManager
import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity
import o00OooOO.PlayReviewManager
import o00OooOO.ReviewServiceClient

class VideoReviewPrompt(
    private val activity: SaveVideoActivity,
) : Function0<Unit> {
    private val finishOnFailure = false

    override fun invoke() {
        PreferenceWriter.putPreference("key_set_show_dialod_rate", false, activity.preferences())

        // Uses the activity itself when applicationContext is null.
        val context = activity.applicationContext ?: activity

        val manager: ReviewManager = PlayReviewManager(ReviewServiceClient(context))
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(VideoReviewFlowListener(manager, activity, finishOnFailure))
    }
}
