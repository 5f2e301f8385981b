/*
 * Receives the Google Mobile Ads initialization result and only checks that the status is not
 * null; nothing else happens on completion.
 */
package splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Intrinsics.checkNotNullParameter(status, "it");
    }
}
