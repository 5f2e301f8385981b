// Stand-in for the Google Mobile Ads SDK AdapterResponseInfo (no network: nothing loads)
package com.google.android.gms.ads;

public class AdapterResponseInfo {
    public String getAdSourceName() { return ""; }
}
