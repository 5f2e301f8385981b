/*
 * Shows a thumbnail of a recorded video whose path arrives in the RECORD_FILE_PATH extra, and
 * offers preview, share, save and other actions through click listeners that receive this
 * activity. initScreen may show the rating dialog, starts the interstitial and native-confirm
 * loads and registers this activity as the shared AdLoader2 listener. saveVideoToGallery copies
 * the recording to a public Downloads folder and asks the media scanner to index it. finishWithAd
 * closes the screen behind an interstitial when one is ready. The native ad box is filled from
 * AdLoader2.nativeConfirmAd whenever an ad loads or the screen resumes.
 */
package com.dalmetra.wacky.filter.ui.component.save

import android.media.MediaScannerConnection
import android.media.ThumbnailUtils
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import com.melvirix.wacky.funny_filter.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.dalmetra.wacky.filter.ui.component.main.MainActivity
import app.ads2.AdManager
import app.ads2.InterstitialCallback
import app.binding.ProfileHeaderBinding
import app.base2.BaseBindingActivity
import ads.manager.AdEventListener
import ads.manager.AdLoader2
import logging.AppLogger
import app.dialog2.RateAppDialog
import app.ui.util.ViewUtils
import app.video.ui.PreviewVideoClickListener
import app.video.ui.SaveVideoClickListener
import app.video.ui.ShareVideoClickListener
import app.video.ui.VideoReviewPrompt
import actions.ActionClickListener
import clicks.OptionClickListener
import java.io.File
import java.io.IOException

class SaveVideoActivity : BaseBindingActivity<ProfileHeaderBinding>(), AdEventListener {

    override fun getLayoutId() = R.layout.activity_save

    override fun initScreen() {
        // The rating dialog is opened here before the ad loads start, which is the reverse of the
        // order in SaveImageActivity.
        if (prefs.getBoolean("key_set_show_dialod_rate", true)) {
            rateDialog =
                RateAppDialog(this, VideoReviewPrompt(this))
        }
        rateDialog?.show()

        AdLoader2.loadInterstitial(this)
        AdLoader2.loadNativeConfirm(this)
        AdLoader2.adListener = this

        val shimmerViewContainer =
            findViewById<ShimmerFrameLayout?>(R.id.shimmer_native_large)

        // This is the only source of the file that the save action copies; without the extra it
        // stays null and saving ends in the error toast.
        recordFilePath = intent.getStringExtra("RECORD_FILE_PATH")

        if (!TextUtils.isEmpty(recordFilePath)) {

            // The thumbnail is taken from a frame of the video at full-screen size; if extraction
            // fails, ThumbnailUtils returns null and the preview stays empty. The !! means a
            // layout without imv_preview_save throws here.
            findViewById<ImageView>(R.id.imv_preview_save)!!.setImageBitmap(
                ThumbnailUtils.createVideoThumbnail(
                    recordFilePath!!, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND
                )
            )
        }

        binding.avatar.setOnClickListener(PreviewVideoClickListener(this, 0))
        binding.container.setOnClickListener(ShareVideoClickListener(this, 0))

        binding.titleText.setOnClickListener(ActionClickListener(this, 1))

        binding.badge.setOnClickListener(SaveVideoClickListener(this, 0))
        binding.icon.setOnClickListener(OptionClickListener(this, 1))
    }

    var rateDialog: RateAppDialog? = null


    class ReturnToMainCallback(private val activity: SaveVideoActivity) : InterstitialCallback() {
        /**
         * Sends the user to MainActivity as the root of a fresh task, tagging the intent with this
         * screen's runtime class name.
         */
        override fun onNextAction() {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK

            intent.putExtra(
                "key_tracking_screen_from",
                activity::class.java.simpleName
            )
            activity.startActivity(intent)

        }
    }

    override fun onAdClosed() {
        // After an ad closes, the native box is shown or hidden depending on whether a native ad
        // is loaded.
        if (AdLoader2.nativeConfirmAd != null) {
            ViewUtils.showView(binding.frameLayout)
        } else {
            ViewUtils.hideView(binding.frameLayout)
        }
    }

    override fun onAdClosed2() {
    }

    /**
     * Null until initScreen reads the intent extra.
     */
    @JvmField var recordFilePath: String? = null


    val permissionRequestCode = 6868

    fun finishWithAd() {
        // Both paths end in finish(): with a ready interstitial it runs from the ad callback's
        // onNextAction, and otherwise it runs at once.
        if (AdLoader2.adCallbackC != null && AdLoader2.adCallbackC!!.isAdReady) {
            AdManager.getInstance()
                .showInterstitialAd(this, AdLoader2.adCallbackC,
                    object : InterstitialCallback() {
                        override fun onNextAction() {
                            finish()
                        }
                    })
        } else {
            finish()
        }
    }

    /**
     * Copies the recording into Download/WaveFilter, the folder My collection lists, as
     * Video_<millis>.mp4, and has the media scanner add it to MediaStore.
     */
    fun saveVideoToGallery() {
        // A null path becomes File(""), which is not a file, so a missing extra ends in the error
        // toast instead of an exception.
        val source = File(recordFilePath ?: "")
        if (!source.isFile) {
            Toast.makeText(this, "Error saving video", Toast.LENGTH_SHORT).show()
            return
        }
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "WaveFilter"
        )
        // The result of mkdirs is ignored; if the folder cannot be made, the copy below throws an
        // IOException and the error toast is shown.
        directory.mkdirs()
        // The millisecond timestamp gives each save its own name, so saving twice leaves two
        // copies; overwrite=true matters only when two saves fall in the same millisecond.
        val target = File(directory, "Video_" + System.currentTimeMillis() + ".mp4")
        try {
            source.copyTo(target, true)
        } catch (e: IOException) {
            Toast.makeText(this, "Error saving video", Toast.LENGTH_SHORT).show()
            return
        }
        // Scanning runs in the background with no completion callback, so the success toast can
        // appear before the video shows up in MediaStore.
        MediaScannerConnection.scanFile(this, arrayOf(target.path), arrayOf("video/mp4"), null)
        Toast.makeText(this, "Video saved successfully", Toast.LENGTH_SHORT).show()
    }

    fun initAds() {
        // When an ad is available, the box is made visible and the ad is drawn into frameLayout
        // with the shimmer placeholder; otherwise only an error is logged.
        if (AdLoader2.nativeConfirmAd != null) {
            ViewUtils.showView(binding.frameLayout)
            AdManager.getInstance().populateNativeAdView(
                this, AdLoader2.nativeConfirmAd, binding.frameLayout,
                binding.profileBinding.shimmerLayout
            )
        } else {
            AppLogger.error(
                "LanguageActivity initAds nativeAdViewLanguage = " + AdLoader2.nativeConfirmAd
                        + " - nativeAdLanguage = " + AdLoader2.nativeConfirmAd
            )
        }
    }

    override fun onAdLoaded() {
        initAds()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Android reports an empty grantResults when the request is interrupted, so that case is
        // skipped before index 0 is read; only the first permission's result is examined.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()) {
            when (grantResults[0]) {
                PackageManager.PERMISSION_GRANTED -> {
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Redraws the native box on return, since a load that finished while another screen held
        // the shared listener would not have reached onAdLoaded here.
        initAds()
    }

    companion object {

        @JvmField
        val defaultFlag = 0
    }

}
