package app.di;

import androidx.annotation.CallSuper;

import app.base.AppBase;

import com.dalmetra.wacky.filter.app.GlobalApp;

import components.ComponentManagerHost;

public abstract class BaseGlobalApp extends AppBase implements ComponentManagerHost {
    /**
     * The supplied factory builds a new ApplicationComponent; generatedComponent asks this manager
     * for it.
     */
    public final dagger.hilt.android.internal.managers.OooO0o_2 hiltManager =
            new dagger.hilt.android.internal.managers.OooO0o_2(new dagger.hilt.android.internal.managers.OooO_2() {
                @Override
                public Object OooO00o() {
                    return new ApplicationComponent();
                }
            });
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return hiltManager.OooO0oO();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The flag keeps the initializer to one run even if onCreate is called again. It runs
        // before super.onCreate.
        if (!injected) {
            injected = true;
            // Assumes the component is an Initializer; anything else throws ClassCastException
            // here.
            Initializer initializer = (Initializer) this.generatedComponent();
            GlobalApp app = (GlobalApp) this;
            initializer.run();
        }
        super.onCreate();
    }
}
