/*
 * Maps the SplashViewModel class name to a provider that builds a new SplashViewModel each time
 * get is called. getViewModels returns that one-entry immutable map. The constructor takes both
 * components but stores neither of them.
 */
package app.di;

import checks.EntryChecks;

import com.dalmetra.wacky.filter.ui.component.splash.SplashViewModel;

import inject.InstanceProvider;

public final class SplashViewModelModule extends BaseViewModelComponent {
    /**
     * One provider per module instance, shared by every map that this module returns.
     */
    public SplashViewModelProvider splashViewModelProvider = new SplashViewModelProvider<>();

    public SplashViewModelModule(ApplicationComponent applicationComponent,
                                 SingletonComponentImpl singletonComponent) {
    }

    public static final class SplashViewModelProvider<T> implements InstanceProvider<T> {

        @Override
        public final T get() {
            // No instance is kept, so each lookup through the map yields a separate
            // SplashViewModel.
            return (T) new SplashViewModel();
        }
    }

    @Override
    public final com.google.common.collect.RelocatedImmutableMap getViewModels() {
        SplashViewModelProvider provider = splashViewModelProvider;
        EntryChecks.checkEntryNotNull("com.dalmetra.wacky.filter.ui.component.splash.SplashViewModel", provider);
        return com.google.common.collect.RelocatedImmutableMap.OooO0o0(1,
                new Object[]{"com.dalmetra.wacky.filter.ui.component.splash.SplashViewModel", provider}, null);
    }
}
