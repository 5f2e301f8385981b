/*
 * Opens CameraFilterMoreActivity with the extra "warp_direction" set to 2, then finishes the
 * current filter screen.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter

import android.content.Intent

class OpenWarpDirection2Action(private val activity: CameraFilterActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, CameraFilterMoreActivity::class.java)
        intent.putExtra("warp_direction", 2)
        activity.startActivity(intent)
        activity.finish()
    }
}
