// Stand-in for the Vungle SDK's service factory com.vungle.warren.SessionTrackerFactory (not served): compile-only.
package com.vungle.warren;

public class SessionTrackerFactory extends ServiceLocator.Provider {
    public SessionTrackerFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
