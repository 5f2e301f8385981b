// Stand-in for the CameraX config a wrapper component is built from (listener hook); compile-only.
package app.jalrinia;

public class CloudModule {
    public void addListener(Object listener) {
    }
}
