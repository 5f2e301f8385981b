// Stand-in for the Vungle SDK's named thread factory com.vungle.warren.utility.Annotations (not served): compile-only.
package com.vungle.warren.utility;

import java.util.concurrent.ThreadFactory;

public class Annotations implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
