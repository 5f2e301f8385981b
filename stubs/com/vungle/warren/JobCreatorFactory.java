// Stand-in for the Vungle SDK's service factory com.vungle.warren.JobCreatorFactory (not served): compile-only.
package com.vungle.warren;

public class JobCreatorFactory extends ServiceLocator.Provider {
    public JobCreatorFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
