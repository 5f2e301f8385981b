/*
 * A no-argument callback that closes the given CameraFilterActivity.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter

class FinishActivityAction(private val activity: CameraFilterActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
