package app.consent.ui;

import com.google.android.gms.internal.consent_sdk.zzj;

public final class ConsentFlags {

    public static zzj consentInfo;

    // True when the 1-based position i of the flag string holds '1'.
    public static boolean isFlagSet(int i, String f) {
        // The length check keeps charAt in bounds; i must be at least 1. E.g. ("101", 3) is true.
        return f.length() >= i && f.charAt(i - 1) == '1';
    }
}
