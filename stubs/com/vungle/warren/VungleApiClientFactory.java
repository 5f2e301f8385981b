// Stand-in for the Vungle SDK's service factory com.vungle.warren.VungleApiClientFactory (not served): compile-only.
package com.vungle.warren;

public class VungleApiClientFactory extends ServiceLocator.Provider {
    public VungleApiClientFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
