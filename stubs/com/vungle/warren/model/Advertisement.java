// Stand-in for the Vungle SDK's ad model com.vungle.warren.model.Advertisement (not served): compile-only.
package com.vungle.warren.model;

import com.vungle.warren.AdConfig2;

public class Advertisement {
    public AdConfig2 adConfig;
}
