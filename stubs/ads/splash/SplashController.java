// Stand-in for the relocated splash holder whose host view AppInfoTaskRunner re-enables; compile-only.
package ads.splash;

import android.view.View;

public class SplashController {
    public View host;
}
