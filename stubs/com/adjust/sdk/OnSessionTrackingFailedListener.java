// Stand-in for the Adjust attribution SDK OnSessionTrackingFailedListener
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure failure);
}
