// Stand-in for the Google Mobile Ads SDK OnPaidEventListener (no network: nothing loads)
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
