// Stands in for AppLovin SDK's bundled ExoPlayer com.applovin.exoplayer2.l.h (not served): the called member only.
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object o);
}
