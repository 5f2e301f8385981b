/*
 * Shows a list of selectable languages above a native ad area, and on a pick hands the chosen
 * model to LanguageActivity and closes itself. setupContent reads a stored onboarding flag to
 * choose which native ad requests to start, fills the list with seven languages, and checks the
 * one matching the stored language code. It then tries to show an ad already held in AdLoader2 and
 * registers itself as AdLoader2's listener. Later loads and closes come back through onAdLoaded
 * and onAdClosed, which read the same AdLoader2 fields.
 */
package com.dalmetra.wacky.filter.ui.component.language

import android.content.Intent
import app.ads2.AdManager
import ads.manager.AdCallbackNine
import ads.manager.AdConfig
import ads.manager.AdEventListener
import ads.manager.AdLoader2
import ads.manager.ScanAdLoader
import ads.manager.SlideAdLoader
import app.base2.BaseBindingActivity
import com.melvirix.wacky.funny_filter.R
import com.facebook.shimmer.ShimmerFrameLayout
import app.binding.RecyclerBinding
import app.language.LanguageAdapter
import app.language.LanguageModel
import extensions.hide
import app.ui.util.isNetworkConnected
import extensions.show

class Language2Activity : BaseBindingActivity<RecyclerBinding>(), AdEventListener {
    companion object {
        const val defaultIndex = 0
    }
    /**
     * Runs through AdLoader2.adListener when an ad load finishes and retries filling the frame;
     * the adsLoaded guard stops a second fill.
     */
    override fun onAdLoaded() {
        loadNativeAds()
    }

    override fun onAdClosed() {
        // The frame stays visible only while one of the two ads that loadNativeAds can display is
        // still held.
        val hasInterstitialAd = AdLoader2.interstitialAd != null || AdLoader2.quaternaryAd != null
        if (hasInterstitialAd) {
            binding.frame.show()
        } else {
            binding.frame.hide()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_language2

    override fun setupClickListeners() {
    }

    var adapter: LanguageAdapter? = null
    var adsLoaded = false
    var shimmerLayout: ShimmerFrameLayout? = null

    override fun setupContent() {
        val isLanguageOnBoarding = sharedPreferences().getBoolean(
            "KEY_SELECT_LANGUAGE", false
        )

        // When the flag is unset (its default is false), two onboarding requests may start. Each
        // is skipped if its AdLoader2 slot is already filled, the config switch is off, or there
        // is no network. The else branch does not check the network.
        if (!isLanguageOnBoarding) {
            if (AdLoader2.tertiaryAd == null && AdConfig.isNativeLanguageEnabled() && isNetworkConnected()) {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID_1",
                    R.layout.layout_native_on_boarding,
                    SlideAdLoader()
                )
            }
            if (AdLoader2.nativeAd == null && AdConfig.isNativeOnBoardingEnabled() && isNetworkConnected()) {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID_2",
                    R.layout.layout_native_on_boarding,
                    AdCallbackNine()
                )
            }
        } else {
            if (AdLoader2.splashAd == null && AdConfig.isNativeLanguageEnabled()) {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID_3",
                    R.layout.layout_native_language,
                    ScanAdLoader()
                )
            }
        }
        shimmerLayout = findViewById(R.id.shimmer_native_large_height)

        // The lambda reads the adapter property rather than a captured value, and the property is
        // assigned as soon as the constructor returns, so it is set before any click arrives.
        adapter = LanguageAdapter(this) { selectedModel ->
            adapter?.let {
                for (item in it.items) {
                    // Matching by languageName leaves exactly one item checked, since the seven
                    // names below are distinct.
                    item.isCheck = item.languageName == selectedModel.languageName
                }
                it.notifyDataSetChanged()
            }

            val intent = Intent(this, LanguageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("selectedModel", selectedModel) // Truyền mô hình được chọn qua Intent
            startActivity(intent)
            overridePendingTransition(0, 0)
            // finish removes this screen from the back stack, so going back from LanguageActivity
            // does not return here.
            finish()
        }

        binding.recyclerView.adapter = adapter
        val models = mutableListOf<LanguageModel>()
        // Defaults to "en", so English is checked on first run; a stored code outside the seven
        // listed leaves no item checked.
        val language = sharedPreferences().getString(
            "KEY_LANGUAGE", "en"
        )

        models.add(LanguageModel("Spanish", "es", language == "es", R.drawable.ic_spanish))
        models.add(LanguageModel("French", "fr", language == "fr", R.drawable.ic_france))
        models.add(LanguageModel("Portuguese", "pt", language == "pt", R.drawable.ic_portugal))
        models.add(LanguageModel("Korean", "ko", language == "ko", R.drawable.ic_korean))
        models.add(LanguageModel("German", "de", language == "de", R.drawable.ic_german))
        models.add(LanguageModel("Hindi", "hi", language == "hi", R.drawable.ic_hindi))
        models.add(LanguageModel("English", "en", language == "en", R.drawable.ic_english))

        adapter?.apply {
            items.clear()
            items.addAll(models)
            notifyDataSetChanged()
        }

        // Runs before the listener is set; ads that finish loading after this line reach the frame
        // through onAdLoaded.
        loadNativeAds()
        AdLoader2.adListener = this
    }

    fun loadNativeAds() {
        // Once the frame has been filled, later callbacks leave it alone.
        if (adsLoaded) {
            return
        }
        if (AdLoader2.interstitialAd != null) {
            adsLoaded = true
            AdManager.getInstance().populateNativeAdView(
                this,
                AdLoader2.interstitialAd,
                binding.frame,
                shimmerLayout
            )
        }
        // This check is independent of the one above, so when both ads are held, both are
        // populated into the same frame, quaternaryAd last.
        if (AdLoader2.quaternaryAd != null) {
            adsLoaded = true
            AdManager.getInstance().populateNativeAdView(
                this,
                AdLoader2.quaternaryAd,
                binding.frame,
                shimmerLayout
            )
        }
    }
}
