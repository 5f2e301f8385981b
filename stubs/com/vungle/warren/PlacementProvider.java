// Stand-in for the Vungle SDK's placement provider com.vungle.warren.PlacementProvider (not served): compile-only.
package com.vungle.warren;

import java.util.Collection;

public interface PlacementProvider {
    Collection<String> getValidPlacements();

    boolean isInitialized();
}
