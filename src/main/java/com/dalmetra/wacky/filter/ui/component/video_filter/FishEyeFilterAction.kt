/*
 * A no-argument callback: it sets the label to the filter text, shows the fish-eye icon and asks
 * CameraFilterActivity.applyFilter to switch to AppConfig.FISH_EYE.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter

import app.camera.filter.AppConfig
import com.melvirix.wacky.funny_filter.R

class FishEyeFilterAction(private val activity: CameraFilterActivity) : () -> Unit {
    override fun invoke() {
        activity.binding!!.labelText.text = activity.getString(R.string.filter)
        activity.binding!!.saveImage.setImageResource(R.drawable.ic_filter_fish_eye)
        CameraFilterActivity.applyFilter(activity, AppConfig.FISH_EYE)
    }
}
