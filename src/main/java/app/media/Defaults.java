package app.media;

import app.startup.StartupHooks;

public final class Defaults {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // Loading this class sets INITIAL_VALUE and then runs StartupHooks, once per class loader.
        StartupHooks.run();
    }
}
