// Stand-in for the Facebook SDK's relocated feature-check task (handler and report feature; not served): does nothing.
package com.facebook.internal;

public final class FeatureCheckTask implements Runnable {
    public FeatureCheckTask(Object handler, FeatureManager.Feature feature) {
    }

    @Override
    public void run() {
    }
}
