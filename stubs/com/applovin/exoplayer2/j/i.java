// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.j.i (a bundleable track-selection type; not served): its fromBundle creator only; compile-only.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class i implements g_2 {
    public static i OooO00o(Bundle bundle) {
        return null;
    }
}
