// Stands in for Hilt's ActivityComponentManager; no Hilt graph is generated here: the activity component injects nothing and names SplashViewModel as app.di.SplashViewModelFactory does.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.model.StoreHolder;
import app.trending.ActionCallback;
import app.viewmodel.factory.ConfigProvider;
import app.viewmodel.factory.FactoryConfig;
import com.google.common.collect.OooOOOO_2;

public class ActivityComponentManager {
    private final Object component = new ActivityComponent();

    public ActivityComponentManager(Activity activity) {
    }

    public Object generatedComponent() {
        return component;
    }

    static final class ActivityComponent implements ActionCallback, ConfigProvider {
        @Override
        public void run() {
        }

        @Override
        public FactoryConfig getConfig() {
            return new FactoryConfig(new OooOOOO_2<>("com.dalmetra.wacky.filter.ui.component.splash.SplashViewModel"), new StoreHolder() {
            });
        }
    }
}
