/*
 * Shows the edited picture taken from ImageHolder and lets the user save it to the gallery, share
 * it or leave, with ads around those steps. initScreen starts the interstitial and native-confirm
 * ad loads, registers this activity as the shared AdLoader2 listener and may open the rating
 * dialog. It then wires the buttons to listener classes that receive this activity.
 * saveImageToGallery writes the bitmap as a PNG and, on success, records the resulting Uri and a
 * saved flag. initAds fills the native ad box from AdLoader2.nativeConfirmAd on resume and on each
 * ad-load notice, and ReturnToMainCallback sends the user back to MainActivity after an
 * interstitial.
 */
package com.dalmetra.wacky.filter.ui.component.save

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.melvirix.wacky.funny_filter.R
import com.facebook.internal.SaveScreenHomeClickListener
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import app.ads2.AdManager
import app.ads2.InterstitialCallback
import app.base2.BaseBindingActivity
import app.binding.ShimmerAdBinding
import app.dialog2.RateAppDialog
import app.ui.util.ViewUtils
import app.video.ui.CloseClickListener
import app.video.ui.ImageReviewPrompt
import app.video.ui.SaveClickListener
import app.video.ui.ShareImageClickListener
import app.jalrinia.AdMessageFormatter
import imaging.ImageHolder
import ads.manager.AdLoader2
import logging.AppLogger
import ads.manager.AdEventListener
import com.dalmetra.wacky.filter.ui.component.main.MainActivity

class SaveImageActivity : BaseBindingActivity<ShimmerAdBinding>(), AdEventListener {

    override fun getLayoutId() = R.layout.activity_save_image

    /**
     * Set from ImageHolder.bitmap in initScreen and shown in avatarImage.
     */
    @JvmField var bitmap: Bitmap? = null

    /**
     * Stays null until a save succeeds, and also stays null after a successful write if the
     * MediaStore insert returned no Uri.
     */
    @JvmField var savedUri: Uri? = null

    /**
     * Becomes true after a successful PNG write and is never set back to false in this class.
     */
    @JvmField var saved: Boolean = false

    override fun initScreen() {
        AdLoader2.loadInterstitial(this)
        AdLoader2.loadNativeConfirm(this)
        AdLoader2.adListener = this

        // The rating prompt is on by default: a missing key_set_show_dialod_rate counts as true.
        // When the key is false, rateDialog stays null and show() below does nothing.
        if (prefs.getBoolean("key_set_show_dialod_rate", true)) {
            rateDialog =
                RateAppDialog(this, ImageReviewPrompt(this, false))
        }

        rateDialog?.show()

        // ImageHolder.bitmap may be null; setImageBitmap(null) leaves the preview empty.
        bitmap = ImageHolder.bitmap
        binding.avatarImage.setImageBitmap(bitmap)

        binding.titleText.setOnClickListener(SaveClickListener(this, 0))
        binding.footerLayout.setOnClickListener(ShareImageClickListener(this, 0))

        binding.iconImage.setOnClickListener(CloseClickListener(this, 0))

        binding.photoImage.setOnClickListener(SaveScreenHomeClickListener(this, 1))
    }

    /**
     * This is a nested class, not an inner one, so it holds the activity through its constructor
     * argument; the screen name it sends is the runtime class name, here SaveImageActivity.
     */
    class ReturnToMainCallback(private val activity: SaveImageActivity) : InterstitialCallback() {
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

    fun saveImageToGallery(activity: SaveImageActivity, bitmap: Bitmap, fileName: String) {
        // DISPLAY_NAME, MIME_TYPE and RELATIVE_PATH are used only on Android 10 and above; the
        // older branch builds its own values with the absolute file path.
        val contentValues = ContentValues().apply {
            put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                AdMessageFormatter.format(fileName, ".png")
            )
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        val uri: Uri?
        val fos: OutputStream?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = activity.contentResolver
            // The row is created first and the stream is opened on its Uri; if insert returns
            // null, fos is null too and the error toast below is shown.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            fos = uri?.let { resolver.openOutputStream(it) }
        } else {
            // Before Android 10 the file is written straight into the public Pictures folder and
            // then registered with MediaStore by its path, so uri can be null even when the write
            // succeeds.
            val directory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(directory, AdMessageFormatter.format(fileName, ".png"))
            fos = FileOutputStream(file)
            uri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DATA, file.absolutePath)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                }
            )
        }

        // use closes the stream whether or not compress succeeds. PNG is lossless, so the quality
        // value of 100 has no effect.
        fos?.use {
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) {
                Toast.makeText(
                    activity, "Image saved successfully",
                    Toast.LENGTH_SHORT
                ).show()

                savedUri = uri
                saved = true
            } else {
                Toast.makeText(activity, "Error saving image", Toast.LENGTH_SHORT).show()
            }
        } ?: run {
            Toast.makeText(activity, "Error saving image", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAdClosed() {
        if (AdLoader2.nativeConfirmAd != null) {
            ViewUtils.showView(binding.adContainer)
        } else {
            ViewUtils.hideView(binding.adContainer)
        }
    }

    override fun onAdClosed2() {
    }

    var rateDialog: RateAppDialog? = null


    fun initAds() {
        // Unlike onAdClosed, this also fills the container; when no ad is loaded, the container's
        // visibility is left as it was.
        if (AdLoader2.nativeConfirmAd != null) {
            ViewUtils.showView(binding.adContainer)
            AdManager.getInstance().populateNativeAdView(
                this, AdLoader2.nativeConfirmAd, binding.adContainer,
                binding.shimmerAd.shimmerLayout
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

    override fun onResume() {
        super.onResume()
        // Redrawn on every resume, so an ad that loaded while another screen was in front appears
        // on return.
        initAds()
    }

    companion object {

        @JvmField
        val defaultFlag = 0
    }
}
