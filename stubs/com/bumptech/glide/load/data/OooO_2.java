// Stand-in for Glide's DataRewinder under its relocated name (rewindAndGet, cleanup, and the Factory); compile-only.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface OooO_2 {
    Object OooO00o() throws IOException;

    void OooO0O0();

    interface OooO00o_2 {
        Class OooO00o();

        OooO_2 OooO0O0(Object data);
    }
}
