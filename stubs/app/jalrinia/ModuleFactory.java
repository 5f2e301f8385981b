// Stand-in for CameraX's MutableOptionsBundle factory as the wrapper builder gets it; compile-only.
package app.jalrinia;

public class ModuleFactory {
    public static ModuleFactory getInstance() {
        return new ModuleFactory();
    }
}
