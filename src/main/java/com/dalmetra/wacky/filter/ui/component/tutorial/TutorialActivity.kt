/*
 * Runs a three-page onboarding pager next to a native ad slot. initViews sets up the pager and
 * fills its adapter with three fixed guide items. It also registers a page callback that keeps
 * currentPage, the action text and three indicator images in step with the selected page. Ads go
 * through shared state in AdLoader2: initViews may start a native ad load, registers this activity
 * as AdLoader2.adListener and calls refreshAds, and each later onAdLoaded calls refreshAds again.
 * The adsShown flag limits ad population to once, while onAdClosed only toggles the container's
 * visibility.
 */
package com.dalmetra.wacky.filter.ui.component.tutorial

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ads2.AdManager
import app.base2.BaseBindingActivity
import app.binding.OnboardingBinding
import network.NetworkUtils
import app.tutorial.onboarding.OnBoardingItemBinder
import app.tutorial.onboarding.TutorialActionClickListener
import app.tutorial.onboarding.TutorialNavClickListener
import app.tutorial.onboarding.ZoomPageTransformer
import app.ui.util.ViewUtils
import app.ui.util.isNetworkConnected
import ads.manager.AdConfig
import ads.manager.AdEventListener
import ads.manager.AdLoader2
import ads.manager.ConfirmAdLoader
import com.melvirix.wacky.funny_filter.R
import com.dalmetra.wacky.filter.models.GuideModel

class TutorialActivity : BaseBindingActivity<OnboardingBinding?>(), AdEventListener {

    /**
     * Becomes true only after an ad has been placed in tabContainer; from then on refreshAds can
     * still hide the container when offline but never repopulates it.
     */
    private var adsShown = false
    private var guideAdapter: OnBoardingItemBinder? = null
    @JvmField var currentPage = INITIAL_PAGE

    override fun getLayoutId(): Int {
        return R.layout.activity_tutorial
    }

    override fun setupListeners() {
        binding!!.closeImage.setOnClickListener(TutorialActionClickListener(this, 0))
        binding!!.skipText.setOnClickListener(TutorialNavClickListener(this, 0))
    }

    override fun onAdLoaded() {
        refreshAds()
    }

    /**
     * Doesn't repopulate anything: the container stays visible only if an ad object is still held
     * in AdLoader2.rewardAd.
     */
    override fun onAdClosed() {
        if (AdLoader2.rewardAd != null) {
            ViewUtils.show(binding!!.tabContainer)
        } else {
            ViewUtils.hide(binding!!.tabContainer)
        }
    }

    override fun initViews() {
        // A new load starts only when no ad is cached, the native-confirm setting is on and the
        // device is online; otherwise the page relies on whatever AdLoader2 already holds.
        if (AdLoader2.rewardAd == null && AdConfig.isNativeConfirmEnabled() && this.isNetworkConnected()) {
            AdManager.getInstance().loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_on_boarding,
                ConfirmAdLoader()
            )
        }

        // Set before any page is selected, so the button has text even before the callback first
        // runs.
        binding!!.skipText.text = this.getString(R.string.next)
        guideAdapter = OnBoardingItemBinder()
        binding!!.pager.adapter = guideAdapter
        // Turning off both clipping flags lets pages be drawn outside the pager's padding once the
        // transformers below shift and scale them.
        binding!!.pager.clipToPadding = false
        binding!!.pager.clipChildren = false
        binding!!.pager.offscreenPageLimit = 3
        // Child 0 of a ViewPager2 is its internal RecyclerView, so the overscroll mode has to be
        // set there rather than on the pager.
        binding!!.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        // CompositePageTransformer applies transformers in the order added: first a 40 px gap
        // between pages, then the zoom effect.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(ZoomPageTransformer())
        binding!!.pager.setPageTransformer(compositePageTransformer)
        // Updates the action text and the page indicator dots
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Positions 0 and 1 fall through to the doneImage reset at the end; position 2
                // returns early after selecting doneImage. For example, swiping from page 2 back
                // to 1 selects nextImage and unselects doneImage.
                when (position) {
                    0 -> {
                        currentPage = INITIAL_PAGE
                        binding!!.skipText.text = this@TutorialActivity.getString(R.string.next)
                        binding!!.prevImage.setImageResource(R.drawable.ic_view_select)
                        binding!!.nextImage.setImageResource(R.drawable.ic_view_un_select)

                    }

                    1 -> {
                        currentPage = 1
                        binding!!.skipText.text = this@TutorialActivity.getString(R.string.next)
                        binding!!.prevImage.setImageResource(R.drawable.ic_view_un_select)
                        binding!!.nextImage.setImageResource(R.drawable.ic_view_select)

                    }

                    2 -> {
                        currentPage = 2
                        binding!!.skipText.text =
                            this@TutorialActivity.getString(R.string.text_try_now)
                        binding!!.prevImage.setImageResource(R.drawable.ic_view_un_select)
                        binding!!.nextImage.setImageResource(R.drawable.ic_view_un_select)
                        binding!!.doneImage.setImageResource(R.drawable.ic_view_select)
                        return
                    }

                    else -> return
                }
                binding!!.doneImage.setImageResource(R.drawable.ic_view_un_select)
            }
        })

        // List order sets page order, so these three entries must line up with cases 0 to 2 in the
        // page callback.
        val mockData: MutableList<GuideModel> = ArrayList<GuideModel>()
        mockData.add(
            GuideModel(
                R.drawable.ic_tutorial_1,
                R.drawable.bg_onboarding_1,
                R.string.text_tutorial_1,
                R.string.text_content_tutorial_1
            )
        )
        mockData.add(
            GuideModel(
                R.drawable.ic_tutorial_2,
                R.drawable.bg_onboarding_2,
                R.string.text_tutorial_2,
                R.string.text_content_tutorial_2
            )
        )
        mockData.add(
            GuideModel(
                R.drawable.ic_tutorial_3,
                R.drawable.bg_onboarding_3,
                R.string.text_tutorial_3,
                R.string.text_onboarding_3,
            )
        )

        guideAdapter?.let { adapter ->
            adapter.items.let { items ->
                items.clear()
                items.addAll(mockData)
                // The whole list is replaced, so a full rebind is used instead of per-item change
                // notices.
                adapter.notifyDataSetChanged()
            }
        }
        // Registered before refreshAds so that an ad finishing its load later reaches onAdLoaded.
        // The assignment replaces any listener AdLoader2 held before.
        AdLoader2.adListener = this
        refreshAds()
    }

    // Shows the loaded native ad once; hides the ad container when offline
    fun refreshAds() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ViewUtils.hide(binding!!.tabContainer)
            return
        }
        // With no ad loaded yet, the container is still shown and adsShown stays false, so the
        // next onAdLoaded retries. For example, a first call finds no ad, then a later load fills
        // the view and sets the flag.
        if (!adsShown) {
            ViewUtils.show(binding!!.tabContainer)
            if (AdLoader2.rewardAd != null) {
                AdManager.getInstance()
                    .populateNativeAdView(
                        this,
                        AdLoader2.rewardAd,
                        binding!!.tabContainer,
                        binding!!.emptyState.shimmerLayout
                    )

                adsShown = true
            }
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
