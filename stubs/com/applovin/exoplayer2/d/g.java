// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.d.g (not served): the nested event listener type and its static dispatch; compile-only.
package com.applovin.exoplayer2.d;

public final class g {
    public interface a {
        void b();

        void c();

        static void OooO0o(a listener, g event) {
        }
    }
}
