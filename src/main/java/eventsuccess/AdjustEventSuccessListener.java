/*
 * Writes the success to the debug log under the tag "Adjust" through string concatenation, so a
 * null value prints as null; nothing else is recorded.
 */
package eventsuccess;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

/**
 * Adjust callback: logged only.
 */
public final class AdjustEventSuccessListener implements OnEventTrackingSucceededListener {

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess value) {
        Log.d("Adjust", "onFinishedEventTrackingSucceeded: " + value);
    }
}
