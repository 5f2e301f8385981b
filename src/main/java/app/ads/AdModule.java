package app.ads;

/**
 * Module that can be loaded, shown and destroyed.
 */

public interface AdModule {
    void load();

    void show(JsonWrapper params);

    void destroy();

    boolean isReady();

    int getAdcModuleId();

    int getModuleId();

}
