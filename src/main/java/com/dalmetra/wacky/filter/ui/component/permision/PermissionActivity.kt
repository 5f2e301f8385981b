/*
 * Gates entry to MainActivity behind permissions while showing a native ad slot. On start,
 * initScreen goes straight to MainActivity if the camera is already allowed. Otherwise
 * checkPermission asks for audio, camera and two permissions that depend on the Android version,
 * using PermissionHelper. Results pass through onRequestPermissionsResult to the granted and
 * denied callbacks, which either open MainActivity or ask again for audio and camera. The ad slot
 * reads the shared AdLoader2.nativeSlotAd and is redrawn each time AdLoader2 reports a load to the
 * listener this screen registers.
 */
package com.dalmetra.wacky.filter.ui.component.permision

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import com.melvirix.wacky.funny_filter.R
import com.dalmetra.wacky.filter.ui.component.main.MainActivity
import app.ads2.AdManager
import app.binding.FrameLayoutBinding
import app.base2.BaseBindingActivity
import ads.manager.AdEventListener
import ads.manager.AdLoader2
import app.media.PreferenceWriter
import logging.AppLogger
import app.ui.util.ViewUtils
import permissions.PermissionHelper
import androidx.core.content.ContextCompat

class PermissionActivity : BaseBindingActivity<FrameLayoutBinding>(), AdEventListener,
    PermissionHelper.PermissionCallbacks {

    override fun getLayoutId() = R.layout.activity_permission

    override fun initScreen() {
        val record =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // Only the camera is checked here, so a user who allowed the camera but not audio still
        // goes on to MainActivity; the ad setup below runs in either case.
        if (record == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the current task, so MainActivity becomes its root
            // and Back does not return to this screen.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
            startActivity(intent)
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {

        }
        // The listener is a single shared field on AdLoader2, so it has to be set for a native ad
        // that finishes loading later to reach this screen through onAdLoaded.
        AdLoader2.adListener = this
        initAds()
    }

    override fun onAdLoaded() {
        initAds()
    }

    fun initAds() {

        // When an ad is loaded, it is drawn into frameLayoutTop with the shimmer view as its
        // placeholder; when none is loaded, the container is emptied so no earlier ad stays
        // visible.
        if (AdLoader2.nativeSlotAd != null) {
            AppLogger.debug("initAdmob: " + AdLoader2.nativeSlotAd)
            AdManager.getInstance().populateNativeAdView(
                this, AdLoader2.nativeSlotAd, binding.frameLayoutTop,
                binding.includedLayout.shimmerBanner
            )
        } else {
            binding.frameLayoutTop.removeAllViews()
            AppLogger.error(
                "LanguageActivity initAds nativeAdViewLanguage = " + AdLoader2.staticAd
                        + " - nativeAdLanguage = " + AdLoader2.staticAd
            )
        }
    }

    override fun onAdClosed() {

        // After an ad closes, the top slot is shown or hidden depending on whether a native ad is
        // loaded, not on whether it was drawn.
        if (AdLoader2.nativeSlotAd != null) {
            ViewUtils.showView(binding.frameLayoutTop)
        } else {
            ViewUtils.hideView(binding.frameLayoutTop)
        }
    }

    override fun onAdClosed2() {

    }

    fun checkPermission(view: View) {

        var permissionReadMedia = Manifest.permission.READ_EXTERNAL_STORAGE
        var permissionWriteMedia = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Example: on API 33 or newer the request is RECORD_AUDIO, CAMERA, READ_MEDIA_AUDIO and
        // POST_NOTIFICATIONS; on older versions the last two are READ_EXTERNAL_STORAGE and
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionReadMedia = Manifest.permission.READ_MEDIA_AUDIO
            permissionWriteMedia = Manifest.permission.POST_NOTIFICATIONS
        }

        val recordPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            permissionReadMedia,
            permissionWriteMedia
        )

        // All four must already be held to skip the prompt; key_first_permission is written only
        // on this path, not when access is granted later through the request callbacks.
        if (PermissionHelper.hasPermissions(this, *recordPermissions)) {
            PreferenceWriter.putPreference("key_first_permission", true, prefs)

            val intent = Intent(this, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", "PermissionActivity")
            startActivity(intent)

        } else {

            PermissionHelper.requestPermissions(
                this,
                getString(R.string.txt_request_record_permission), *recordPermissions
            );

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result goes to PermissionHelper together with this activity, which implements its
        // callbacks, so it can report back through onPermissionsGranted or onPermissionsDenied.
        PermissionHelper.handleResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPermissionsGranted(permissions: MutableList<String>) {
        // finish() only marks this activity to close; the intent below is still built and started
        // from it.
        finish()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK

        intent.putExtra("key_tracking_screen_from", "PermissionActivity")
        startActivity(intent)
    }

    override fun onPermissionsDenied(permissions: MutableList<String>) {
        // Only audio and camera are asked for again; the media and notification permissions are
        // not repeated here. Example: with CAMERA granted and RECORD_AUDIO denied once, so its
        // rationale is true, no entry matches the check and both are requested again.
        val thisArray =
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // One that the user denied for good comes back denied at once, so it is not asked again.
        if (thisArray.any { !PermissionHelper.hasPermissions(this, it) && !shouldShowRequestPermissionRationale(it) }) return

        PermissionHelper.requestPermissions(
            this,
            getString(R.string.txt_request_record_permission),
            *thisArray
        )
    }
}
