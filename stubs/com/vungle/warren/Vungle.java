// Stand-in for the Vungle SDK entry point com.vungle.warren.Vungle (not served): compile-only; never initialized.
package com.vungle.warren;

import java.util.Collection;
import java.util.Collections;

public class Vungle {
    public static final Vungle _instance = new Vungle();
    public final java.util.concurrent.atomic.AtomicInteger hbpOrdinalViewCount = new java.util.concurrent.atomic.AtomicInteger();

    public static Collection<String> getValidPlacements() {
        return Collections.emptyList();
    }

    public static android.content.Context appContext() {
        return null;
    }

    public static boolean isInitialized() {
        return false;
    }
}
