// Stand-in for the Vungle SDK's ad request config com.vungle.warren.AdConfig2 (not served): compile-only.
package com.vungle.warren;

public class AdConfig2 {
    public AdConfig.AdSize getAdSize() {
        return AdConfig.AdSize.VUNGLE_DEFAULT;
    }
}
