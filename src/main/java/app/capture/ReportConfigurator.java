/*
 * Collects small helpers. There are integer-to-name lookups for a kind and for JSON token types, a
 * string join, a capture-result condition, and an installer-name extractor. A feature callback
 * queues checks for the crash, error and ANR report features, and a bundle factory builds an
 * object from a Bundle. The class has no fields, so instances share no state.
 */
package app.capture;

import android.content.Context;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;

import app.events.AdsInitializer;
import app.events.EventSettings;
import com.applovin.exoplayer2.OooO0OO_2;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;
import com.google.firebase.FirebaseCommonRegistrar;

import reports.AnrReportHandler;
import platform.LibraryVersion;

public final class ReportConfigurator implements FlexibleType.ResultWaiter.Condition, g_2.a, com.facebook.internal.FeatureManager.Callback,
        LibraryVersion.VersionExtractor {
    /**
     * Concatenates the four parts in order; ("size ", 3, "x", 4) gives "size 3x4".
     */
    public static String join(String prefix, int first, String separator, int second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /**
     * 1 maps to SUPERTYPE and 2 to COMMON. Anything else returns the literal string "null".
     */
    public static String kindName(int kind) {
        if (kind != 1) {
            return kind != 2 ? "null" : "COMMON";
        }
        return "SUPERTYPE";
    }

    /**
     * Codes 1 to 10 map to JSON token names. An unknown code returns the literal string "null"
     * instead of throwing.
     */
    public static String tokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    @Override
    public boolean check(TotalCaptureResult totalCaptureResult) {
        // Same as AdTypeNames.check except that false is passed as the second argument.
        return FlexibleType.checkResult(totalCaptureResult, false);
    }

    @Override
    public String extract(Context context) {
        // getInstallerPackageName returns null when no installer is recorded, which yields an
        // empty string. Any other name is passed through FirebaseCommonRegistrar.OooO00o.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.OooO00o(installerPackageName) : "";
    }

    @Override
    public void OooO0OO(boolean enabled) {
        AdsInitializer sdk = AdsInitializer.INSTANCE;
        // Acts only when the callback passes true and EventSettings.isEnabled() also returns true.
        // Each report kind then gets its own feature check task on the non-UI runner, queued in
        // the order crash, error, ANR.
        if (enabled && EventSettings.isEnabled()) {
            com.facebook.internal.FeatureManager features = com.facebook.internal.FeatureManager.OooO00o;
            com.facebook.internal.FeatureManager.Feature crashReport = com.facebook.internal.FeatureManager.Feature.CrashReport;
            OooO0OO_2 crashHandler = new OooO0OO_2();
            com.facebook.internal.NonUiThreadRunner.OooO0OO(new com.facebook.internal.FeatureCheckTask(crashHandler, crashReport));
            com.facebook.internal.FeatureManager.Feature errorReport = com.facebook.internal.FeatureManager.Feature.ErrorReport;
            ErrorReportHandler errorHandler = new ErrorReportHandler();
            com.facebook.internal.NonUiThreadRunner.OooO0OO(new com.facebook.internal.FeatureCheckTask(errorHandler, errorReport));
            com.facebook.internal.FeatureManager.Feature anrReport = com.facebook.internal.FeatureManager.Feature.AnrReport;
            AnrReportHandler anrHandler = new AnrReportHandler();
            com.facebook.internal.NonUiThreadRunner.OooO0OO(new com.facebook.internal.FeatureCheckTask(anrHandler, anrReport));
        }
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ba.OooO00o(bundle);
    }
}
