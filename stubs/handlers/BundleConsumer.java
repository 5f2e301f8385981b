// Stand-in for a relocated messaging-SDK bundle consumer type (compile-only)
package handlers;

import android.os.Bundle;

public interface BundleConsumer {
    void deliverBundle(Bundle bundle);
}
