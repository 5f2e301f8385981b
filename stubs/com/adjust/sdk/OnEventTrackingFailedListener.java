// Stand-in for the Adjust attribution SDK OnEventTrackingFailedListener
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure failure);
}
