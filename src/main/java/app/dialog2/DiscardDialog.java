/*
 * A discard-confirmation dialog with a native ad slot. While the dialog is started it registers
 * itself in the static AdLoader2.adListener field, so the ad loader's load and close events reach
 * it. A load populates the ad frame from the cached AdLoader2.secondaryAd, and a close shows or
 * hides the frame depending on whether that cached ad exists. The two buttons get click listeners
 * built around this dialog.
 */
package app.dialog2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.melvirix.wacky.funny_filter.R;

import ads.manager.AdEventListener;
import ads.manager.AdLoader2;
import app.ads.model.NativeHolder;
import app.ads2.AdManager;
import app.base2.BaseBindingActivity;
import app.base2.BindingDialog;
import app.binding.SaveDialogBaseBinding;
import app.video.ui.CloseClickListener;
import app.video.ui.ShareImageClickListener;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppLogger;

public final class DiscardDialog extends BindingDialog<SaveDialogBaseBinding> implements AdEventListener {
    public final Activity activity;
    public final Function0<Unit> onDiscardCallback;

    public DiscardDialog(BaseBindingActivity activity, Function0<Unit> onDiscardCallback) {
        super(activity, R.style.ThemeDialog);
        this.activity = activity;
        this.onDiscardCallback = onDiscardCallback;
    }

    @Override
    public final void onAdLoaded() {
        loadAds();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_discard;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // adListener is a single static slot, so whichever dialog registered last receives the
        // events.
        AdLoader2.adListener = this;
    }

    @Override
    protected void onStop() {
        // The field is cleared only if it still points here, so a listener registered later by
        // another screen is left in place.
        if (AdLoader2.adListener == this) {
            AdLoader2.adListener = null;
        }
        super.onStop();
    }

    @Override
    public final void onAdClosed() {
        // Frame visibility simply follows whether a cached ad is present at the moment of closing.
        if (AdLoader2.secondaryAd != null) {
            FrameLayout frameLayout = getBinding().frameLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "frAds");
            ViewExtensions.show(frameLayout);
        } else {
            FrameLayout frameLayout2 = getBinding().frameLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "frAds");
            ViewExtensions.hide(frameLayout2);
        }
    }

    @Override
    public final void initView() {
        loadAds();
        // Registration also happens here, so events are routed to this dialog from view setup
        // onward, not only from onStart.
        AdLoader2.adListener = this;
        getBinding().discardButton.setOnClickListener(new ShareImageClickListener(this, 1));
        getBinding().saveButton.setOnClickListener(new CloseClickListener(this, 1));
    }

    /**
     * With a cached ad, this shows the frame and hands the ad, the frame and the shimmer layout to
     * AdManager to fill. Without one, it only logs and leaves the frame's visibility unchanged.
     */
    public final void loadAds() {
        if (AdLoader2.secondaryAd != null) {
            FrameLayout frameLayout = getBinding().frameLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "frAds");
            ViewExtensions.show(frameLayout);
            AdManager adManager = AdManager.getInstance();
            NativeHolder nativeHolder = AdLoader2.secondaryAd;
            adManager.populateNativeAdView(this.activity, nativeHolder, getBinding().frameLayout, getBinding().adShimmer.shimmerLayout);
            return;
        }
        AppLogger.instance.log("LanguageActivity initAds nativeAdViewLanguage = " + AdLoader2.secondaryAd + " - nativeAdLanguage = " + AdLoader2.secondaryAd);
    }
}
