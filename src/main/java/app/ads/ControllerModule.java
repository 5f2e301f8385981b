package app.ads;

/**
 * The module that hosts the SDK's controller.
 */
public interface ControllerModule {
    void destroy();
}
