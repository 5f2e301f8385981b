/*
 * Plays the recording named by the RECORD_FILE_PATH extra in a VideoView with standard media
 * controls, and loads a banner ad only when the device is online. The two buttons get listener
 * classes that receive this activity.
 */
package com.dalmetra.wacky.filter.ui.component.save

import android.widget.MediaController
import com.melvirix.wacky.funny_filter.R
import app.ads2.AdManager
import app.binding.VideoSplashBinding
import app.base2.BaseBindingActivity
import ads.manager.InterstitialAdSlot
import network.NetworkUtils
import app.video.ui.FilterResetClickListener
import app.video.ui.PlayerLoopListener
import app.video.ui.SaveClickListener2

class VideoPreviewActivity : BaseBindingActivity<VideoSplashBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_video_preview

    @JvmField var filePath: String? = ""
    override fun initScreen() {

        // If the extra is absent, the "" default is replaced with null.
        filePath = intent.getStringExtra("RECORD_FILE_PATH")
        binding.videoView.setVideoPath(filePath)
        // start() can run before the file is prepared; VideoView begins playback once preparation
        // finishes.
        binding.videoView.start()
        val controller = MediaController(this)
        // Anchoring keeps the play, pause and seek controls positioned over the video view.
        controller.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(controller)
        binding.videoView.setOnPreparedListener(PlayerLoopListener())

        val adContainerView = binding.frameLayout
        // When offline, the banner container is emptied instead of waiting for an ad that cannot
        // load.
        if (NetworkUtils.isOnline(this)) {
            AdManager
                .loadBannerAd(
                    this, "ca-app-pub-0000000000000000/0000000000",
                    "bottom", InterstitialAdSlot()
                )
        } else {
            adContainerView.removeAllViews()
        }

        binding.imageView.setOnClickListener(
            FilterResetClickListener(this, 0)
        )

        binding.textView.setOnClickListener(SaveClickListener2(this, 0))
    }

    companion object {

        @JvmField
        val defaultFlag = 0
    }

}
