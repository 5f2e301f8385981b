// Stand-in for the AppLovin MAX SDK resource ids (R.id.options_view)
package com.applovin.mediation;

public final class R {
    public static final class id {
        public static final int options_view = 0x7f0f0001;
    }
}
