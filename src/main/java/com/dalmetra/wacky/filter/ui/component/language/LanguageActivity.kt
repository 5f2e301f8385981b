/*
 * Shows a language picker that fills its list with seven fixed languages and a native ad slot.
 * `setupContent` wires the adapter first. It then restores any `LanguageModel` passed in the
 * intent and marks it once the list is filled. Tapping a row goes through the adapter callback,
 * which updates both the adapter's highlight and `selectedModel`. The activity registers itself
 * with `AdLoader2` and calls `loadAds`, and `onAdLoaded` re-runs it so an ad that arrives late is
 * still shown. `onAdClosed` shows or hides the ad frame depending on whether any of the three
 * cached ads exists.
 */
package com.dalmetra.wacky.filter.ui.component.language

import android.os.Build
import android.os.Parcelable
import app.ads2.AdManager
import app.base2.BaseBindingActivity
import app.binding.RecyclerBinding2
import app.language.ActivityClickListener
import app.language.LanguageAdapter2
import app.language.LanguageModel
import ads.manager.AdEventListener
import ads.manager.AdLoader2
import com.melvirix.wacky.funny_filter.R
import com.facebook.shimmer.ShimmerFrameLayout
import extensions.hide
import extensions.show
import logging.AppLogger
import kotlin.reflect.KClass

class LanguageActivity : BaseBindingActivity<RecyclerBinding2>(), AdEventListener {
    companion object {
        const val defaultIndex: Int = 0
    }

    var languageAdapter: LanguageAdapter2? = null
    @JvmField var selectedModel: LanguageModel? = null

    /**
     * Assigned in `setupContent` and handed to every `populateNativeAdView` call, so `loadAds`
     * must not run before `setupContent`.
     */
    var shimmerLayout: ShimmerFrameLayout? = null

    override fun getLayoutId(): Int =
        R.layout.activity_language

    override fun setupClickListeners() {
        binding.imageView.setOnClickListener(ActivityClickListener(this, 0))
    }

    override fun setupContent() {
        // Starts the native ad request before the list is built; a result that arrives later
        // reaches the screen through `onAdLoaded`.
        AdLoader2.loadNativeFull(this)

        // API 33 and above use the typed overload. Older versions use the untyped read with a safe
        // cast, so an extra of another type gives null instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) selectedModel = intent.getParcelableExtra(
            "selectedModel",
            LanguageModel::class.java
        ) else selectedModel = intent.getParcelableExtra<Parcelable>("selectedModel") as? LanguageModel

        shimmerLayout = findViewById(R.id.shimmer_native_large_height)

        // The lambda reads `languageAdapter` when a row is clicked, by which time this assignment
        // has completed.
        languageAdapter = LanguageAdapter2(
            this
        ) { model ->
            languageAdapter?.updateSelection(model)
            selectedModel = model
        }
        binding.recyclerView.adapter = languageAdapter

        val items = mutableListOf<LanguageModel>()
        val languages = listOf(
            Triple("Spanish", "es", R.drawable.ic_spanish),
            Triple("French", "fr", R.drawable.ic_france),
            Triple("Portuguese", "pt", R.drawable.ic_portugal),
            Triple("Korean", "ko", R.drawable.ic_korean),
            Triple("German", "de", R.drawable.ic_german),
            Triple("Hindi", "hi", R.drawable.ic_hindi),
            Triple("English", "en", R.drawable.ic_english)
        )

        // Typed preference read; only the String branch applies here
        val preferences = sharedPreferences()
        val languageType: KClass<*> = String::class
        val selectedLang: String? = when (languageType) {
            String::class -> preferences.getString("KEY_LANGUAGE", "en")
            Int::class -> preferences.getInt("KEY_LANGUAGE", ("en" as Any as? Int) ?: -1) as Any as String
            Boolean::class -> preferences.getBoolean("KEY_LANGUAGE", ("en" as Any as? Boolean) ?: false) as Any as String
            Float::class -> preferences.getFloat("KEY_LANGUAGE", ("en" as Any as? Float) ?: -1.0f) as Any as String
            Long::class -> preferences.getLong("KEY_LANGUAGE", ("en" as Any as? Long) ?: -1L) as Any as String
            else -> throw UnsupportedOperationException("Not yet implemented")
        }

        // Each triple is destructured into name, code and flag. Every model starts unselected
        // (`false`), and the intent's selection is applied afterwards.
        languages.forEach { (name, code, flag) ->
            items.add(
                LanguageModel(
                    name,
                    code,
                    false,
                    flag
                )
            )
        }

        // Replaces any existing items, then redraws the whole list. If the adapter's list is null,
        // the block is skipped and nothing is shown.
        languageAdapter?.items?.apply {
            clear()
            addAll(items)
            languageAdapter?.notifyDataSetChanged()
        }

        // Runs after the list is filled so the passed model can be matched and highlighted;
        // without the extra, no row is selected.
        selectedModel?.let { languageAdapter?.updateSelection(it) }

        // Registered before the first `loadAds` so an ad finishing after this point triggers
        // `onAdLoaded`.
        AdLoader2.setAdListener(this)
        loadAds()
    }

    override fun onAdLoaded() {
        loadAds()
    }

    fun loadAds() {
        // The first non-null ad wins, in the order `openAd`, `staticAd`, `quaternaryAd`. For
        // example, with `openAd` null and both others loaded, `staticAd` is shown.
        when {
            AdLoader2.openAd != null -> {
                binding.frameLayout.show()
                AdManager.getInstance()
                    .populateNativeAdView(this, AdLoader2.openAd, binding.frameLayout, shimmerLayout)
            }

            AdLoader2.staticAd != null -> {
                binding.frameLayout.show()
                AppLogger.debug("initAdmob: ${AdLoader2.staticAd}")
                AdManager.getInstance()
                    .populateNativeAdView(this, AdLoader2.staticAd, binding.frameLayout, shimmerLayout)
            }

            AdLoader2.quaternaryAd != null -> {
                binding.frameLayout.show()
                AppLogger.debug("initAdmob: ${AdLoader2.quaternaryAd}")
                AdManager.getInstance()
                    .populateNativeAdView(this, AdLoader2.quaternaryAd, binding.frameLayout, shimmerLayout)
            }

            else -> {
                // When no ad is cached, only a warning is logged and the frame's visibility is
                // left as it was.
                AppLogger.warning("LanguageActivity initAds nativeAdViewLanguage = ${AdLoader2.staticAd} - nativeAdLanguage = ${AdLoader2.staticAd}")
            }
        }
    }


    override fun onAdClosed() {
        // True when at least one of the three ads is non-null, matching the cases `loadAds` can
        // display.
        val shouldShow = AdLoader2.staticAd != null || AdLoader2.openAd != null || AdLoader2.quaternaryAd != null
        if (shouldShow) binding.frameLayout.show() else binding.frameLayout.hide()
    }
}
