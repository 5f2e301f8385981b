// Stand-in for the Vungle SDK's relocated ad-activity presenter host (its outer activity); compile-only.
package com.vungle.warren;

import android.app.Activity;

import app.contract.PresenterHost;

public class OooO00o_2$OooO0O0 implements PresenterHost {
    public Activity this$0;
}
