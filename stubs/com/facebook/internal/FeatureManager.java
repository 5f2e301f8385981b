// Stand-in for the Facebook SDK's feature manager com.facebook.internal.FeatureManager (not served): compile-only; its instance, feature names and feature callback type.
package com.facebook.internal;

public final class FeatureManager {
    public static FeatureManager OooO00o;

    public enum Feature {
        CrashReport,
        ErrorReport,
        AnrReport
    }

    public interface Callback {
        void OooO0OO(boolean enabled);
    }
}
