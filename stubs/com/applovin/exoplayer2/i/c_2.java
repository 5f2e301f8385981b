// Stand-in for AppLovin's bundled ExoPlayer subtitle decoder (compile-only)
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void OooO00o(c_2 decoder, k buffer) {}
}
