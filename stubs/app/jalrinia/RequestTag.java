// Stand-in for CameraX core's TagBundle as a capture request tag; compile-only.
package app.jalrinia;

public class RequestTag {
    public Object get(String key) {
        return null;
    }
}
