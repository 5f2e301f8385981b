// Stand-in for the AdColony SDK's banner-expansion activity com.adcolony.sdk.AdColonyAdViewActivity (not served): compile-only.
package com.adcolony.sdk;

public class AdColonyAdViewActivity extends app.ads.AdActivity {
    public void OooO0o0() {
    }
}
