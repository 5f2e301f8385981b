// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.g_2 (bundleable type; not served): the creator interface only.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a {
        g_2 fromBundle(Bundle bundle);
    }
}
