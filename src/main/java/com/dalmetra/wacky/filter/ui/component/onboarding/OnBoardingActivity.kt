/*
 * Runs a four-page onboarding pager and then hands off to the permission screen. setupViewPager
 * builds the adapter, page transformers and page data, and registers a page callback that restyles
 * the background, indicator dots, next label, action button and ad frame for each position. It
 * also starts native ad loads whose results land in shared AdLoader fields, and it registers this
 * activity as AdLoader's listener so that onAdLoaded re-runs loadNativeAd to show whichever cached
 * ad exists. openPermissionScreen writes a preference flag and replaces the task with
 * PermissionActivity.
 */
package com.dalmetra.wacky.filter.ui.component.onboarding

import network.NetworkUtils
import android.annotation.SuppressLint
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ads2.AdManager
import app.base2.BaseBindingActivity
import app.binding.PagerScreenBinding
import app.onboarding.adapter.OnBoardingAdapter
import app.onboarding.listener.DepthPageTransformer
import app.onboarding.listener.PageNavigationClickListener
import app.onboarding.listener.SoundDialogClickListener
import app.ui.util.ViewUtils
import app.ui.util.isNetworkConnected
import ads.manager.AdCallbackTwo
import ads.manager.AdConfig
import ads.manager.AdEventListener
import ads.manager.AdLoader2 as AdLoader
import ads.manager.HomeAdLoader
import app.media.PreferenceWriter.putPreference
import com.melvirix.wacky.funny_filter.R
import com.dalmetra.wacky.filter.models.GuideModel
import com.dalmetra.wacky.filter.ui.component.permision.PermissionActivity

/**
 * Implements AdEventListener so the shared ad loader can call back into this screen when an ad
 * loads or closes.
 */
class OnBoardingActivity : BaseBindingActivity<PagerScreenBinding>(),
    AdEventListener {
    companion object {
        const val START_PAGE = 0
    }

    /**
     * Stays null until setupViewPager creates it, so the safe calls on it do nothing before then.
     */
    var guideAdapter: OnBoardingAdapter? = null
    @JvmField var currentPage: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_onboarding
    }

    override fun setupNextButton() {
        // textTitle serves as the next control; setupViewPager and the page callback change its
        // label and visibility.
        binding.textTitle.setOnClickListener(PageNavigationClickListener(this, 0))
    }

    override fun setupViewPager() {
        binding.textTitle.text = getString(R.string.next)

        //init adapter
        guideAdapter = OnBoardingAdapter(this)
        // The adapter is attached while still empty; the page list is filled later and announced
        // with notifyDataSetChanged.
        binding.pager.adapter = guideAdapter
        //init view pager
        binding.pager.clipToPadding = false
        // With clipping off, neighbouring pages can be drawn outside the padded area, so the
        // margin and depth transforms stay visible.
        binding.pager.clipChildren = false
        // A limit of 3 on each side keeps all four pages created from any position, so they are
        // not rebuilt while swiping.
        binding.pager.offscreenPageLimit = 3
        // Child 0 of a ViewPager2 is its internal RecyclerView, which is where overscroll
        // behaviour has to be set.
        binding.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        //set transformer pager
        val compositePageTransformer = CompositePageTransformer()
        // The composite applies its transformers in the order added, so the 40-pixel margin is
        // applied before the depth effect.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(DepthPageTransformer())
        binding.pager.setPageTransformer(compositePageTransformer)

        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Pages 2 and 3 hide or show the label, ad frame and dots, so page 1 restores the
                // label and ad frame and hides the action button again when the user swipes back.
                when (position) {
                    0 -> {
                        currentPage = 0
                        binding.textTitle.text = getString(R.string.next)
                        binding.rootLayout.setBackgroundResource(R.drawable.bg_onboarding_1)
                        binding.imageLeft.setImageResource(R.drawable.ic_view_select)
                        binding.imageCenter.setImageResource(R.drawable.ic_view_un_select)
                    }

                    1 -> {
                        currentPage = 1
                        binding.frameContainer.visibility = View.VISIBLE
                        binding.textTitle.visibility = View.VISIBLE
                        binding.buttonAction.visibility = View.GONE
                        binding.textTitle.text = getString(R.string.next)
                        binding.rootLayout.setBackgroundResource(R.drawable.bg_onboarding_2)
                        binding.imageLeft.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageCenter.setImageResource(R.drawable.ic_view_select)
                    }

                    2 -> {
                        // With confirmNativeAd loaded, page 2 hides the next label, the ad frame
                        // and all three dots; without it, the label and dots stay visible. Both
                        // branches rebind page 2 first so the adapter draws it with the current ad
                        // state.
                        if (AdLoader.confirmNativeAd != null) {
                            guideAdapter?.notifyItemChanged(2)
                            currentPage = 2
                            binding.textTitle.text = getString(R.string.next)
                            binding.textTitle.visibility = View.INVISIBLE
                            binding.frameContainer.visibility = View.GONE
                            binding.buttonAction.visibility = View.GONE
                            binding.rootLayout.setBackgroundResource(R.drawable.bg_onboarding_3)
                            binding.imageLeft.visibility = View.GONE
                            binding.imageCenter.visibility = View.GONE
                            binding.imageRight.visibility = View.GONE
                        } else {
                            guideAdapter?.notifyItemChanged(2)
                            currentPage = 2
                            binding.textTitle.text = getString(R.string.next)
                            binding.textTitle.visibility = View.VISIBLE
                            binding.frameContainer.visibility = View.GONE
                            binding.buttonAction.visibility = View.GONE
                            binding.rootLayout.setBackgroundResource(R.drawable.bg_onboarding_3)
                            binding.imageLeft.visibility = View.VISIBLE
                            binding.imageCenter.visibility = View.VISIBLE
                            binding.imageRight.visibility = View.VISIBLE
                        }
                        // Returns here so the shared tail below cannot undo the dot visibility
                        // chosen for page 2.
                        return
                    }

                    // On the last page the label reads get_started but stays invisible, and
                    // buttonAction takes its place with the third dot selected.
                    3 -> {
                        currentPage = 3
                        binding.textTitle.text = getString(R.string.get_started)
                        binding.textTitle.visibility = View.INVISIBLE
                        binding.frameContainer.visibility = View.VISIBLE
                        binding.buttonAction.visibility = View.VISIBLE
                        binding.rootLayout.setBackgroundResource(R.drawable.bg_onboarding_3)
                        binding.imageLeft.visibility = View.VISIBLE
                        binding.imageCenter.visibility = View.VISIBLE
                        binding.imageRight.visibility = View.VISIBLE
                        binding.imageLeft.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageCenter.setImageResource(R.drawable.ic_view_un_select)
                        binding.imageRight.setImageResource(R.drawable.ic_view_select)
                        return
                    }

                    else -> {
                        return
                    }
                }
                // Only positions 0 and 1 reach this line, because the branches for 2, 3 and any
                // other index return first. It clears the third dot left selected by page 3 and
                // shows the dots again if page 2 hid them.
                binding.imageRight.setImageResource(R.drawable.ic_view_un_select)
                binding.imageLeft.visibility = View.VISIBLE
                binding.imageCenter.visibility = View.VISIBLE
                binding.imageRight.visibility = View.VISIBLE
            }

        })

        // buttonAction is shown only on page 3, so this listener fires from the last page.
        binding.buttonAction.setOnClickListener(SoundDialogClickListener(this, 0))
        // Four entries give positions 0 to 3, matching the when branches; entries 1 and 2 carry
        // the same image, background and text.
        val sliderItems: ArrayList<GuideModel> = ArrayList<GuideModel>()
        sliderItems.add(
            GuideModel(
                R.drawable.ic_onboarding_1,
                R.drawable.bg_onboarding_1,
                R.string.app_name,
                R.string.text_onboarding_1
            )
        )
        sliderItems.add(
            GuideModel(
                R.drawable.ic_onboarding_2,
                R.drawable.bg_onboarding_2,
                R.string.app_name,
                R.string.text_onboarding_2
            )
        )
        sliderItems.add(
            GuideModel(
                R.drawable.ic_onboarding_2,
                R.drawable.bg_onboarding_2,
                R.string.app_name,
                R.string.text_onboarding_2
            )
        )
        sliderItems.add(
            GuideModel(
                R.drawable.ic_onboarding_3,
                R.drawable.bg_onboarding_3,
                R.string.app_name,
                R.string.text_onboarding_3
            )
        )
        // Replaces the list contents rather than the list object, then redraws every page at once.
        guideAdapter?.apply {
            items.clear()
            items.addAll(sliderItems)
            notifyDataSetChanged()
        }
        val preferences = getAppPreferences()
        // Reads false when the key is absent, so a fresh install takes the preload path below.
        val firstPermission = preferences.getBoolean("key_first_permission", false)

        if (firstPermission == false) {
            // Skips the request when a permission-screen ad is already cached.
            if (AdLoader.nativeSlotAd == null) {
                var isEnabled = false
                // isEnabled starts false, so an exception from remote config leaves the ad off;
                // with remote config disabled the ad counts as enabled.
                try {
                    if (!AdConfig.remoteEnabled) {
                        isEnabled = true
                    }
                    else {
                        isEnabled = AdConfig.remoteConfig.isEnabled("on_native_permission")
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }
                if (isEnabled && this.isNetworkConnected()) {
                    AdManager.getInstance().loadNativeAd(
                        this,
                        "YOUR_PERMISSION_NATIVE_AD_UNIT_ID",
                        R.layout.layout_native_permission,
                        HomeAdLoader()
                    )
                }
            }
        }
        // Registering the listener before the load requests lets each finished load reach
        // onAdLoaded on this screen.
        AdLoader.adListener = this@OnBoardingActivity
        // Shows any ad already cached from an earlier screen right away, before the new loads
        // finish.
        loadNativeAd()
        // Preloads the home native ad only when none is cached, the onboarding flag allows it and
        // the device is online.
        if (AdLoader.nativeFullAd == null) {
            if (AdConfig.isNativeOnBoardingEnabled()) {
                if (this.isNetworkConnected()) {
                    AdManager.getInstance().loadNativeAd(
                        this,
                        "YOUR_HOME_NATIVE_AD_UNIT_ID",
                        R.layout.layout_native_home,
                        AdCallbackTwo()
                    )
                }
            }
        }

    }

    fun openPermissionScreen() {
        val pref = PreferenceManager.getDefaultSharedPreferences(this@OnBoardingActivity)
        // Stores KEY_FIRST_ON_BOARDING as false in the default shared preferences before leaving.
        putPreference("KEY_FIRST_ON_BOARDING", false, pref)
        val intent = Intent(
            this@OnBoardingActivity,
            PermissionActivity::class.java
        )
        // NEW_TASK with CLEAR_TASK starts PermissionActivity in a fresh task, so back from there
        // cannot return to onboarding; finish ends this screen too.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Tags the launch with the name of the screen it came from.
        intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
        startActivity(intent)
        finish()
    }

    override fun onAdLoaded() {
        // Re-runs the ad selection so the newly stored ad is shown if it ranks first.
        loadNativeAd()
    }

    override fun onAdClosed() {
        // Hides the ad frame only when none of the three ads that loadNativeAd can show is cached;
        // otherwise it shows the frame.
        if (AdLoader.nativeAd == null && AdLoader.tertiaryAd == null && AdLoader.splashAd == null) {
            ViewUtils.hide(binding.frameContainer)
        } else {
            ViewUtils.show(binding.frameContainer)
        }
    }

    fun loadNativeAd() {
        // Offline, the frame is hidden and nothing is drawn, even when an ad is cached.
        if (!NetworkUtils.isOnline(this@OnBoardingActivity)) {
            ViewUtils.hide(binding.frameContainer)
            return
        }
        // Priority is tertiaryAd, then nativeAd, then splashAd; for example, with nativeAd and
        // splashAd both cached, nativeAd is drawn. With none cached, the frame's visibility is
        // left as it was.
        if (AdLoader.tertiaryAd != null) {
            ViewUtils.show(binding.frameContainer)
            AdManager.getInstance().populateNativeAdView(
                this@OnBoardingActivity,
                AdLoader.tertiaryAd,
                binding.frameContainer,
                binding.includedLayout.shimmerBanner
            )
        } else if (AdLoader.nativeAd != null) {
            ViewUtils.show(binding.frameContainer)
            AdManager.getInstance().populateNativeAdView(
                this@OnBoardingActivity,
                AdLoader.nativeAd,
                binding.frameContainer,
                binding.includedLayout.shimmerBanner
            )
        } else if (AdLoader.splashAd != null) {
            ViewUtils.show(binding.frameContainer)
            AdManager.getInstance().populateNativeAdView(
                this@OnBoardingActivity,
                AdLoader.splashAd,
                binding.frameContainer,
                binding.includedLayout.shimmerBanner
            )
        }
    }

}
