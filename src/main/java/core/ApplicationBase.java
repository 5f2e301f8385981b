package core;

import android.app.Application;

/**
 * Root of the app's Application chain (GlobalApp → BaseGlobalApp → AppBase → ApplicationBase).
 */
public abstract class ApplicationBase extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
