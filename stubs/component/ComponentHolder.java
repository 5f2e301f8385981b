// Stands in for Hilt's relocated GeneratedComponentManager: the holder of a generated component.
package component;

public interface ComponentHolder {
    Object generatedComponent();
}
