/*
 * Writes the failure to the debug log under the tag "Adjust" through string concatenation, so a
 * null value prints as null; nothing is retried or stored.
 */
package eventfailure;

import android.util.Log;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;

/**
 * Adjust callback: logged only.
 */
public final class AdjustEventFailureListener implements OnEventTrackingFailedListener {

    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure value) {
        Log.d("Adjust", "onFinishedEventTrackingFailed: " + value);
    }
}
