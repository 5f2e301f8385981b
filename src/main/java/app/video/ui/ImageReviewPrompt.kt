/*
 * When invoked, stores false under the rate-dialog preference key, requests review info from a new
 * review manager and passes the outcome to ReviewFlowListener, which launches the flow.
 */
package app.video.ui

import app.media.PreferenceWriter
import com.google.android.play.core.review.ReviewManager
import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity
import o00OooOO.PlayReviewManager
import o00OooOO.ReviewServiceClient

class ImageReviewPrompt(
    private val activity: SaveImageActivity,
    private val finishOnFailure: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        // The flag is written before the request starts, so it is cleared even when the review
        // request later fails.
        PreferenceWriter.putPreference("key_set_show_dialod_rate", false, activity.preferences())

        val context = activity.applicationContext ?: activity

        val manager: ReviewManager = PlayReviewManager(ReviewServiceClient(context))
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewFlowListener(manager, activity, finishOnFailure))
    }
}
