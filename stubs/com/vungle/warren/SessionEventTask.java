// Stand-in for the Vungle SDK's analytics task com.vungle.warren.SessionEventTask (not served): compile-only.
package com.vungle.warren;

import com.vungle.warren.model.JsonEvent;

public class SessionEventTask implements Runnable {
    public SessionEventTask(AnalyticsSessionManager manager, JsonEvent event) {
    }

    @Override
    public void run() {
    }
}
