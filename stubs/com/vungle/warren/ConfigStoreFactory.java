// Stand-in for the Vungle SDK's service factory com.vungle.warren.ConfigStoreFactory (not served): compile-only.
package com.vungle.warren;

public class ConfigStoreFactory extends ServiceLocator.Provider {
    public ConfigStoreFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
