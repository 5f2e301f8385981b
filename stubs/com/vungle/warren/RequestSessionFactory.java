// Stand-in for the Vungle SDK's service factory com.vungle.warren.RequestSessionFactory (not served): compile-only.
package com.vungle.warren;

public class RequestSessionFactory extends ServiceLocator.Provider {
    public RequestSessionFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
