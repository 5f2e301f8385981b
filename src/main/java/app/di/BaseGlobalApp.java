/*
 * Application base that owns Hilt's ApplicationComponentManager, which supplies an
 * ApplicationComponent. onCreate runs that component's Initializer once and only then calls the
 * parent onCreate.
 */
package app.di;

import androidx.annotation.CallSuper;

import app.base.AppBase;

import com.dalmetra.wacky.filter.app.GlobalApp;

import components.ComponentManagerHost;

public abstract class BaseGlobalApp extends AppBase implements ComponentManagerHost {
    /**
     * Hilt's manager creates the component from this supplier when it is first asked and returns
     * that same instance afterwards.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager hiltManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return new ApplicationComponent();
                }
            });
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return hiltManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The flag keeps the initializer from running a second time if onCreate is entered again.
        if (!injected) {
            injected = true;
            Initializer initializer = (Initializer) this.generatedComponent();
            GlobalApp app = (GlobalApp) this;
            initializer.run();
        }
        // Because of @CallSuper, subclasses that override onCreate must call this method, or the
        // initializer never runs.
        super.onCreate();
    }
}
