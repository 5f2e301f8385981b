// Stand-in for androidx.core's Consumer under the name the CameraX surface step uses; compile-only.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
