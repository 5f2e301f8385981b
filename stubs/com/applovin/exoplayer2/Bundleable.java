// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.Bundleable (not served): the type and its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
