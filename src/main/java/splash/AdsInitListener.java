package splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.reflect2.o0000oo_2;

/**
 * Does nothing with the status beyond checking the argument.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        o0000oo_2.OooO0o(status, "it");
    }
}
