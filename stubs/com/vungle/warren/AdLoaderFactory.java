// Stand-in for the Vungle SDK's service factory com.vungle.warren.AdLoaderFactory (not served): compile-only.
package com.vungle.warren;

public class AdLoaderFactory extends ServiceLocator.Provider {
    public AdLoaderFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
