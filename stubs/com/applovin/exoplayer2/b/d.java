// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.b.d (a bundleable audio-package type; not served): its fromBundle creator only; compile-only.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d implements g_2 {
    public static d OooO00o(Bundle bundle) {
        return null;
    }
}
