/*
 * Adjust callback for successful session tracking: each success is written to the debug log under
 * the tag Adjust, in its own string form.
 */
package sessionsuccess;

import android.util.Log;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

/**
 * Adjust callback: logged only.
 */
public final class AdjustSessionSuccessListener implements OnSessionTrackingSucceededListener {

    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess value) {
        Log.d("Adjust", "onFinishedSessionTrackingSucceeded: " + value);
    }
}
