// Stand-in for CameraX's OptionsBundle.from (a config made from the builder's options); compile-only.
package app.jalrinia;

public final class ModuleProvider {
    private ModuleProvider() {
    }

    public static CloudModule provide(ModuleFactory factory) {
        return new CloudModule();
    }
}
