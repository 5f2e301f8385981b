/*
 * A no-argument callback: it sets the label to the filter text, shows the wobble icon and asks
 * CameraFilterActivity.applyFilter to switch to AppConfig.WOBBLE.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter

import app.camera.filter.AppConfig
import com.melvirix.wacky.funny_filter.R

class WobbleFilterAction(private val activity: CameraFilterActivity) : () -> Unit {
    override fun invoke() {
        activity.binding!!.labelText.text = activity.getString(R.string.filter)
        activity.binding!!.saveImage.setImageResource(R.drawable.ic_filter_wobble)
        CameraFilterActivity.applyFilter(activity, AppConfig.WOBBLE)
    }
}
