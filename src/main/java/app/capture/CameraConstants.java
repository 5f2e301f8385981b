/*
 * Static helpers map small integer codes to other codes or to display names, and three callback
 * interfaces get one-line implementations.
 */
package app.capture;

import android.os.Bundle;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a;
import com.applovin.exoplayer2.l.h;
import com.mbridge.msdk.foundation.tools.y;

import functional.ApplyFunction;

public final class CameraConstants implements ApplyFunction, h, g_2.a {
    /**
     * Maps the multiples of 8 from -16 to 48 onto indexes 1 to 9, and any other input, 56
     * included, gives 10. Example: 24 gives 6, and 12 gives 10.
     */
    public static int toIndex(int audioFormatIndex) {
        if (audioFormatIndex == -16) {
            return 1;
        }
        if (audioFormatIndex == -8) {
            return 2;
        }
        if (audioFormatIndex == 0) {
            return 3;
        }
        if (audioFormatIndex == 8) {
            return 4;
        }
        if (audioFormatIndex == 16) {
            return 5;
        }
        if (audioFormatIndex == 24) {
            return 6;
        }
        if (audioFormatIndex == 32) {
            return 7;
        }
        if (audioFormatIndex == 40) {
            return 8;
        }
        if (audioFormatIndex == 48) {
            return 9;
        }
        return 10;
    }

    /**
     * Inverse of toIndex for indexes 1 to 9. Index 10 yields 56, so an input like 12 does not
     * survive a round trip (12 to 10 to 56).
     */
    public static int fromIndex(int index) {
        if (index == 1) {
            return -16;
        }
        if (index == 2) {
            return -8;
        }
        if (index == 3) {
            return 0;
        }
        if (index == 4) {
            return 8;
        }
        if (index == 5) {
            return 16;
        }
        if (index == 6) {
            return 24;
        }
        if (index == 7) {
            return 32;
        }
        if (index == 8) {
            return 40;
        }
        if (index == 9) {
            return 48;
        }
        // Any index outside 1 to 10 ends here in a thrown exception rather than a default value.
        if (index != 10) {
            throw null;
        }
        return 56;
    }

    /**
     * Mutates the builder and returns everything it holds, not just the new part: a builder
     * holding "w=" given 5 and ';' returns "w=5;".
     */
    public static String appendChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * Codes outside 1 to 5 return the four-letter string "null", not a null reference.
     */
    public static String resolutionName(int resolutionCode) {
        return resolutionCode == 1 ? "VGA" : resolutionCode == 2 ? "PREVIEW" :
                resolutionCode == 3 ? "RECORD" : resolutionCode == 4 ? "MAXIMUM" :
                        resolutionCode == 5 ? "NOT_SUPPORT" : "null";
    }

    /**
     * The message and the throwable's text are joined with no separator, so a message without
     * trailing spacing runs straight into the exception text.
     */
    public static void logError(String message, Throwable throwable, String tag) {
        y.d(tag, new StringBuilder(message).append(throwable).toString());
    }

    /**
     * Same pattern for codes 1 to 10, and unmatched codes also give the string "null".
     */
    public static String logLevelName(int logLevel) {
        return logLevel == 1 ? "AV_LOG_STDERR" : logLevel == 2 ? "AV_LOG_QUIET" :
                logLevel == 3 ? "AV_LOG_PANIC" : logLevel == 4 ? "AV_LOG_FATAL" :
                        logLevel == 5 ? "AV_LOG_ERROR" : logLevel == 6 ? "AV_LOG_WARNING" :
                                logLevel == 7 ? "AV_LOG_INFO" : logLevel == 8 ? "AV_LOG_VERBOSE" :
                                        logLevel == 9 ? "AV_LOG_DEBUG" : logLevel == 10 ? "AV_LOG_TRACE" : "null";
    }

    public static String flexibilityName(int flexibilityType) {
        return flexibilityType == 1 ? "INFLEXIBLE" : flexibilityType == 2 ? "FLEXIBLE_UPPER_BOUND" :
                flexibilityType == 3 ? "FLEXIBLE_LOWER_BOUND" : "null";
    }

    @Override
    public void accept(Object o) {
        ((g.a) o).b();
    }

    /**
     * Ignores its argument and always answers false.
     */
    @Override
    public Object apply(Object o) {
        return Boolean.FALSE;
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return a.a_2.OooO00o(bundle);
    }
}
