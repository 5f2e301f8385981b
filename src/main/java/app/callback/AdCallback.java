package app.callback;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The AdMob-side callback of the ad wrapper. The wrapper reports through the onAd... / onNextAction
 * names; listeners override the short names (onLoadFailed, onClosed, onLoaded, onProceed, ...), so
 * each report is handed on to its short name here.
 */
public class AdCallback {

    public void onAdClicked() {
        onClicked();
    }

    public void onAdClosed() {
        onClosed();
    }

    public void onAdDismissed() {
        onDismissed();
    }

    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
        onLoadFailed(adError);
    }

    public void onAdFailedToShow(@Nullable AdError adError) {
        onShowFailed(adError);
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdSplashReady() {
        onShowing();
    }

    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
        onLoaded(interstitialAd);
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
        onNativeLoaded(nativeAd);
    }

    /** The screen may go on; listeners that wait for it override onNextAction or onProceed. */
    public void onNextAction() {
        onProceed();
    }

    public void onProceed() {
    }

    /** The ad is not shown (daily cap, no dialog, not ready): go on as after a close, and reload. */
    public void reload() {
        onClosed();
        onNextAction();
    }

    public void onLoadFailed(@Nullable LoadAdError adError) {
    }

    public void onShowFailed(@Nullable AdError adError) {
    }

    public void onLoaded(@Nullable InterstitialAd interstitialAd) {
    }

    public void onNativeLoaded(NativeAd nativeAd) {
    }

    public void onClicked() {
    }

    public void onClosed() {
    }

    public void onShowing() {
    }

    public void onDismissed() {
    }
}
