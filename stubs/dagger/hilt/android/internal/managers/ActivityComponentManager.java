// Stands in for Hilt's ActivityComponentManager: the activity component is the app's hand-written one (app.di), built from the application component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.di.ApplicationComponent;
import app.di.ModuleBindings;
import app.di.SingletonComponentImpl;
import app.di.SplashViewModelFactory;
import components.ComponentManagerHost;

public class ActivityComponentManager {
    private final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike Hilt, this builds the component without a lock and never hands the activity to a
     * builder.
     */
    public Object generatedComponent() {
        if (component == null) {
            ApplicationComponent app = (ApplicationComponent) ((ComponentManagerHost) activity.getApplication()).generatedComponent();
            SingletonComponentImpl retained = new SingletonComponentImpl(app.OooO0O0().applicationComponent);
            ModuleBindings builder = retained.OooO00o();
            component = new SplashViewModelFactory(builder.applicationComponent, builder.singletonComponent);
        }
        return component;
    }
}
