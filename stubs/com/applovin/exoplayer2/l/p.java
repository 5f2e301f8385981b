// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.l.p (listener set; not served): the nested event interface only.
package com.applovin.exoplayer2.l;

public final class p {
    public interface a {
        void invoke(Object result);
    }

    public interface b {
        void invoke(Object result, m flags);
    }
}
