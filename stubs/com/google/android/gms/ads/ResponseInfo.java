// Stand-in for the Google Mobile Ads SDK ResponseInfo (no network: nothing loads)
package com.google.android.gms.ads;

public class ResponseInfo {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() { return null; }

    public String getResponseId() { return null; }
}
