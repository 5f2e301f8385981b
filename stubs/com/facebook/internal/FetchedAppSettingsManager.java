// Stand-in for the Facebook SDK's settings loader com.facebook.internal.FetchedAppSettingsManager (not served): compile-only; nothing is ever loaded.
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class FetchedAppSettingsManager {
    public static final FetchedAppSettingsManager OooO00o = new FetchedAppSettingsManager();

    public static final ConcurrentLinkedQueue<Object> OooO0o = new ConcurrentLinkedQueue<>();

    public static void OooO0OO() {
    }

    public interface FetchedAppSettingsCallback {
        void onSuccess();
    }
}
