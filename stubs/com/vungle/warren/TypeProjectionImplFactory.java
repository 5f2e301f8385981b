// Stand-in for the Vungle SDK's service factory com.vungle.warren.TypeProjectionImplFactory (not served): compile-only.
package com.vungle.warren;

public class TypeProjectionImplFactory extends ServiceLocator.Provider {
    @Override
    public Object create() {
        return null;
    }
}
