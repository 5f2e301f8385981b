// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.m.b (color info; not served): its Bundle factory.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public class b implements Bundleable {
    public static Bundleable OooO00o(Bundle bundle) {
        return new b();
    }
}
