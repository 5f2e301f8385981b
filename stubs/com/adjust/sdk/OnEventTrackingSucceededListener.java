// Stand-in for the Adjust attribution SDK OnEventTrackingSucceededListener
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess success);
}
