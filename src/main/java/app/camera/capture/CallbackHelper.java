/*
 * Groups stateless helpers behind several callback interfaces: state-code mappings, StringBuilder
 * concatenation, a min-SDK reader, a single-long cursor reader and a QR error-correction-level
 * parser. The class has no fields, so one instance can serve every role.
 */
package app.camera.capture;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g.e.g;
import com.applovin.exoplayer2.g_2;

import events.Event;
import events.EventSource;

import eventstore.EventStore;

import platform.LibraryVersion;

import transport.EventEncoding;

public final class CallbackHelper implements g.a, EventStore.StoreFunction, EventSource.Listener,
        LibraryVersion.VersionExtractor, g_2.a {

    /**
     * Maps 1→1, 2→0, 3→3 and 4→2, so the output is not monotonic in the input.
     */
    public static int mapState(int extraState) {
        switch (extraState) {
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 3;
            case 4:
                return 2;
        }
        // throw null raises a NullPointerException for any code outside 1 to 4.
        throw null;
    }

    /**
     * Only 4 and 5 count as terminal; 1 to 3 return false, and any other code throws
     * NullPointerException.
     */
    public static boolean isTerminalState(int extraState) {
        switch (extraState) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
        }
        throw null;
    }

    @Override
    public void onEvent(Event event) {
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; for example, ("a=",
     * 5, ";") builds "a=5;".
     */
    public static StringBuilder concatLong(String prefix, long value, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix);
    }

    public static StringBuilder concatInts(String prefix, int first, String separator, int second, String suffix) {
        return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder concatStrings(String first, String second, String third, String fourth, String fifth) {
        return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A missing ApplicationInfo yields an empty string instead of throwing.
        return applicationInfo == null ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    @Override
    public Object apply(Object object) {
        // Reads only the first column of the first row; an empty cursor yields 0.
        Cursor cursor = (Cursor) object;
        EventEncoding encoding = EventStore.DEFAULT_ENCODING;
        long value = 0L;
        if (cursor.moveToNext()) {
            value = cursor.getLong(0);
        }
        // The long is autoboxed to a Long to fit the Object return type.
        return value;
    }

    @Override
    public boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        return g.OooO00o(i, i1, i2, i3, i4);
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ba.c.OooO00o(bundle);
    }

    /**
     * Maps QR error-correction levels L, M, Q and H to 1 through 4, in order of increasing
     * correction strength.
     */
    public static int parseErrorCorrectionLevel(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("L")) {
            return 1;
        } else if (name.equals("M")) {
            return 2;
        } else if (name.equals("Q")) {
            return 3;
        } else {
            if (!name.equals("H")) {
                // The message copies the format Enum.valueOf uses for the zxing
                // ErrorCorrectionLevel enum.
                throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(name));
            }

            return 4;
        }
    }
}
