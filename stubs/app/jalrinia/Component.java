// Stand-in for the CameraX config-holder interface ComponentWrapper implements; compile-only.
package app.jalrinia;

public interface Component {
    CloudModule getComponent();
}
