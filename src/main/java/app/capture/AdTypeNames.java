/*
 * Groups small unrelated helpers. Static lookups turn integer codes into names, a builder joins
 * text around a fragment, and a check returns a list element after a guard call. The class also
 * supplies three interface callbacks: a capture-result condition, a listener that calls c() on its
 * argument, and a store function that turns a database cursor into destination contexts. The class
 * has no fields, so instances share no state.
 */
package app.capture;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import backend.DefaultDestinationContext;
import backend.DestinationContext;
import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.l.h;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import eventstore.EventStore;
import priority.PriorityMapping;
import transport.EventEncoding;

import java.util.ArrayList;
import java.util.List;

public final class AdTypeNames implements FlexibleType.ResultWaiter.Condition, h, EventStore.StoreFunction {
    /**
     * zzh.zzh receives the command's enum name, the expected count and the list before the element
     * is read. get then throws IndexOutOfBoundsException for an index outside the list.
     */
    public static Object checkAndGet(zzbl command, int count, List list, int index) {
        zzh.zzh(command.name(), count, list);
        return list.get(index);
    }

    public static String describeFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Codes 1 to 5 map to ad format names. Any other code reaches throw null, which raises a
     * NullPointerException.
     */
    public static String adTypeName(int type) {
        switch (type) {
            case 1:
                return "BANNER";
            case 2:
                return "INTERSTITIAL";
            case 3:
                return "NATIVE";
            case 4:
                return "REWARDED";
            case 5:
                return "APP_OPEN";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 map to names. Any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String formatName(int format) {
        if (format == 1) {
            return "PRIV";
        }
        if (format == 2) {
            return "YUV";
        }
        if (format == 3) {
            return "JPEG";
        }
        return format != 4 ? "null" : "RAW";
    }

    @Override
    public boolean check(TotalCaptureResult totalCaptureResult) {
        return FlexibleType.checkResult(totalCaptureResult, true);
    }

    @Override
    public void accept(Object obj) {
        ((g.a) obj).c();
    }

    @Override
    public Object apply(Object obj) {
        // Column 1 holds the name and column 2 the integer priority, mapped through
        // PriorityMapping.fromValue. Column 3 holds an optional Base64 string, decoded with flags
        // 0 (DEFAULT) into extras; a null column leaves extras null. Column 0 is never read.
        Cursor cursor = (Cursor) obj;
        EventEncoding encoding = EventStore.DEFAULT_ENCODING;
        ArrayList arrayList = new ArrayList();
        // moveToNext walks on from the cursor's current position, so an unmoved cursor yields
        // every row and an empty cursor yields an empty list.
        while (cursor.moveToNext()) {
            DefaultDestinationContext.Builder builder = DestinationContext.builder();
            builder.setName(cursor.getString(1));
            builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
            String string = cursor.getString(3);
            builder.extras = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        return arrayList;
    }
}
