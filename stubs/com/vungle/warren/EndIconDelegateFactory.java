// Stand-in for the Vungle SDK's service factory com.vungle.warren.EndIconDelegateFactory (not served): compile-only.
package com.vungle.warren;

public class EndIconDelegateFactory extends ServiceLocator.Provider {
    public EndIconDelegateFactory(ServiceLocator serviceLocator) {
    }

    @Override
    public Object create() {
        return null;
    }
}
