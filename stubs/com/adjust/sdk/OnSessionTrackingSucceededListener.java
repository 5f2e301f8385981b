// Stand-in for the Adjust attribution SDK OnSessionTrackingSucceededListener
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess success);
}
