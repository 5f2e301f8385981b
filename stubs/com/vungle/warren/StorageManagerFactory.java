// Stand-in for the Vungle SDK's service factory com.vungle.warren.StorageManagerFactory (not served): compile-only.
package com.vungle.warren;

public class StorageManagerFactory extends ServiceLocator.Provider {
    public StorageManagerFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
