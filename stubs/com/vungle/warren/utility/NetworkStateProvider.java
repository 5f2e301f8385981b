// Stand-in for the Vungle SDK's network state provider com.vungle.warren.utility.NetworkStateProvider (not served): compile-only.
package com.vungle.warren.utility;

import android.content.Context;

public class NetworkStateProvider {
    public static NetworkStateProvider getInstance(Context context) {
        return new NetworkStateProvider();
    }
}
