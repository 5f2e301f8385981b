// Stand-in for the Vungle SDK's service factory com.vungle.warren.FlexibleTypeFactory (not served): compile-only.
package com.vungle.warren;

public class FlexibleTypeFactory extends ServiceLocator.Provider {
    @Override
    public Object create() {
        return null;
    }
}
