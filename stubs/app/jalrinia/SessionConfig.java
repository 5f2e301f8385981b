// Stand-in for CameraX core's SessionConfig (its error listener); compile-only.
package app.jalrinia;

public class SessionConfig {
    public interface ErrorListener {
        void process();
    }
}
