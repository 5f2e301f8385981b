package app.base2;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.preference.PreferenceManager;

import ads.manager.AdLoader2;
import base.AdsContext;

/**
 * Base of every screen: inflates the screen's layout through data binding in onCreate, keeps the
 * binding, then runs the screen's setup hooks. All preference accessors return the app's one
 * preferences file.
 */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends AdsContext {

    public VB binding;

    public VB getBinding() {
        return binding;
    }

    /** The screen's layout; screens override this or getLayoutResId(). */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        initScreen();
        initViews();
        setupViewPager();
        setupContent();
        setupNextButton();
        setupListeners();
        setupClickListeners();
        initAdsAndConfig();
    }

    /** A screen that registered for ad events lets go of the static slot when it is destroyed. */
    @Override
    protected void onDestroy() {
        if (AdLoader2.adListener == this) {
            AdLoader2.adListener = null;
        }
        super.onDestroy();
    }

    public void initScreen() {
    }

    public void initViews() {
    }

    public void setupViewPager() {
    }

    public void setupContent() {
    }

    public void setupNextButton() {
    }

    public void setupListeners() {
    }

    public void setupClickListeners() {
    }

    public void initAdsAndConfig() {
    }

    public void onAdLoadFailed() {
    }

    public SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public SharedPreferences sharedPreferences() {
        return preferences();
    }

    public SharedPreferences getPrefs() {
        return preferences();
    }

    public SharedPreferences getAppPreferences() {
        return preferences();
    }

    public SharedPreferences getPreferences() {
        return preferences();
    }
}
