// Stand-in for the Facebook SDK's feature manager com.facebook.internal.OooOo_2 (obfuscated in the SDK, not served): compile-only; its instance, feature names and feature callback type.
package com.facebook.internal;

public final class OooOo_2 {
    public static OooOo_2 OooO00o;

    public enum OooO0O0_2 {
        CrashReport,
        ErrorReport,
        AnrReport
    }

    public interface OooO00o_2 {
        void OooO0OO(boolean enabled);
    }
}
