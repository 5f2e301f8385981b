/*
 * Adjust callback for failed session tracking: each failure is written to the debug log under the
 * tag Adjust, in its own string form.
 */
package sessionfailure;

import android.util.Log;

import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;

/**
 * Adjust callback: logged only.
 */
public final class AdjustSessionFailureListener implements OnSessionTrackingFailedListener {

    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure value) {
        Log.d("Adjust", "onFinishedSessionTrackingFailed: " + value);
    }
}
