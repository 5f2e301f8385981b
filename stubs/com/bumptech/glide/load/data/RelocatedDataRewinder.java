// Stand-in for Glide's DataRewinder under its relocated name (rewindAndGet, cleanup, and the Factory); compile-only.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface RelocatedDataRewinder {
    Object rewindAndGet() throws IOException;

    void cleanup();

    interface Factory {
        Class getDataClass();

        RelocatedDataRewinder build(Object data);
    }
}
