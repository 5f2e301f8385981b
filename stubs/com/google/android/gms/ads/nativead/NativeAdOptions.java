// Stand-in for the Google Mobile Ads SDK NativeAdOptions (no network: nothing loads)
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    NativeAdOptions() {}

    public static final class Builder {
        public Builder setVideoOptions(VideoOptions options) { return this; }

        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
