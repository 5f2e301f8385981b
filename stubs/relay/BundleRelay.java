// Stand-in for a relocated messaging-SDK bundle relay (compile-only)
package relay;

import android.os.Bundle;

public class BundleRelay {
    public Delegate delegate;

    public interface Delegate {
        void handleBundle(Bundle bundle);
    }
}
