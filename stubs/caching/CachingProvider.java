// Stand-in for Dagger's DoubleCheck (relocated)
package caching;

import inject.InstanceProvider;

/** Creates the instance once, on first get. */
public final class CachingProvider<T> implements InstanceProvider<T> {
    public static final Object UNINITIALIZED = new Object();
    private volatile InstanceProvider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public CachingProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Stored without DoubleCheck's reentrancy check, which throws when a recursive
                    // get yields another instance.
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
