// Stand-in for Hilt's GeneratedComponentManager (relocated)
package components;

public interface ComponentManagerHost {
    Object generatedComponent();
}
