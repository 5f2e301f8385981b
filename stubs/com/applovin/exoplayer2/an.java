// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.an (player; not served): the type and its nested position type only.
package com.applovin.exoplayer2;

public class an {
    public static final class e {
    }
}
