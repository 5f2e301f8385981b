// Stand-in for the Vungle SDK's network statistics holder com.vungle.warren.FlexibleType (not served): compile-only.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicReference;

public class FlexibleType {
    public final AtomicReference<NetworkStats> currentStats = new AtomicReference<>();
}
