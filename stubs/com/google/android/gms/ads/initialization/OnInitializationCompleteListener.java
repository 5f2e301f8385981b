// Stand-in for the Google Mobile Ads SDK OnInitializationCompleteListener (no network: nothing loads)
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
