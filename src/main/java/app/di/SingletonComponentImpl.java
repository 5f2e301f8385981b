/*
 * Singleton-scope component tied to one ApplicationComponent. Its constructor wraps a
 * ClosableViewModel factory in a CachingProvider, and OooO0O0 returns the view-model lifecycle
 * through that wrapper. OooO00o builds a fresh ModuleBindings on every call, but every one of them
 * refers back to the same two components.
 */
package app.di;

import caching.CachingProvider;

import inject.InstanceProvider;

import app.viewmodel.ViewModelLifecycle;

import app.viewmodel.factory.ClosableViewModel;

public final class SingletonComponentImpl extends BaseComponent {
    public final ApplicationComponent applicationComponent;

    public final SingletonComponentImpl singletonComponent = this;

    public InstanceProvider<ViewModelLifecycle> viewModelProvider;

    public SingletonComponentImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        ViewModelProviderImpl providerImpl = new ViewModelProviderImpl<>();
        InstanceProvider provider = providerImpl;
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Wrap the provider so that it hands out a single cached instance.
        this.viewModelProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(providerImpl) : provider;
    }

    @Override
    public final ModuleBindings OooO00o() {
        return new ModuleBindings(applicationComponent, singletonComponent);
    }

    @Override
    public final ViewModelLifecycle OooO0O0() {
        return viewModelProvider.get();
    }

    public static final class ViewModelProviderImpl<T> implements InstanceProvider<T> {
        @Override
        public final T get() {
            // Each call creates a new ClosableViewModel; any reuse comes only from the caching
            // wrapper around this provider.
            return (T) new ClosableViewModel();
        }
    }
}
