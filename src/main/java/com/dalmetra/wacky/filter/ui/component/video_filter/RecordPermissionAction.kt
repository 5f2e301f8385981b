/*
 * A callback that opens the music picker when the activity may already read audio files. If it may
 * not, the callback asks for that permission and shows an explanatory message.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter

import android.os.Build
import app.camera.filter.AudioSelectHandler
import com.dalmetra.wacky.filter.models.AudioModel
import app.dialog2.ChooseMusicDialog
import permissions.PermissionHelper
import com.melvirix.wacky.funny_filter.R

class RecordPermissionAction(private val activity: CameraFilterActivity) : () -> Unit {
    override fun invoke() {
        // From API 33 audio files need READ_MEDIA_AUDIO instead of storage access
        val permissions = arrayOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_AUDIO"
            else "android.permission.READ_EXTERNAL_STORAGE"
        )
        // The array always holds exactly one permission name, and it is spread into both the check
        // and the request.
        if (PermissionHelper.hasPermissions(activity, *permissions)) {
            // The cast lets AudioSelectHandler be passed where the dialog expects a callback
            // taking an AudioModel and an Int.
            @Suppress("UNCHECKED_CAST")
            ChooseMusicDialog(activity, AudioSelectHandler(activity) as (AudioModel, Int) -> Unit).show()
        } else {
            val message = activity.getString(R.string.txt_request_record_permission)
            PermissionHelper.requestPermissions(activity, message, *permissions)
        }
    }
}
