// Stand-in for the Vungle SDK's service factory com.vungle.warren.AdRepositoryFactory (not served): compile-only.
package com.vungle.warren;

public class AdRepositoryFactory extends ServiceLocator.Provider {
    public AdRepositoryFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
