/*
 * Logs each Adjust attribution change under the "Adjust" tag, using the attribution's toString;
 * nothing else is done with it.
 */
package app.ads2;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/**
 * Adjust callback: logged only.
 */
public final class AdjustAttributionListener implements OnAttributionChangedListener {

    @Override
    public void onAttributionChanged(AdjustAttribution value) {
        Log.d("Adjust", "onAttributionChanged: " + value);
    }
}
