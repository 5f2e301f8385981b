// Stand-in for a relocated messaging-SDK bundle dispatcher's listener type (compile-only)
package app.capture;

import android.os.Bundle;

public final class BundleDispatcher {
    public interface Listener {
        void deliverBundle(Bundle bundle);
    }
}
