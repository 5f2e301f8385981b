// Stand-in for the Google Mobile Ads SDK AdapterStatus (no network: nothing loads)
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
