// Stand-in for the Google Mobile Ads SDK AdRequest (no network: nothing loads)
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {}

    public static class Builder {
        public Builder() {}

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) { return this; }

        public AdRequest build() { return new AdRequest(this); }
    }
}
