// Stand-in for the Vungle SDK's service factory com.vungle.warren.ExecutorPoolFactory (not served): compile-only.
package com.vungle.warren;

public class ExecutorPoolFactory extends ServiceLocator.Provider {
    @Override
    public Object create() {
        return null;
    }
}
