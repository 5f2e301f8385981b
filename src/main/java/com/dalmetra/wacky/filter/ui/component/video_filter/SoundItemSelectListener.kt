/*
 * A selection callback that stores the chosen SoundItem on the activity and shows its name in
 * statusText.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter

import com.dalmetra.wacky.filter.models.SoundItem

class SoundItemSelectListener(private val activity: CameraFilterActivity) : (SoundItem) -> Unit {
    override fun invoke(it: SoundItem) {
        activity.selectedSound = it
        activity.binding!!.statusText.text = it.name
    }
}
