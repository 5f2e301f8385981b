// Stand-in for Play services measurement's internal argument check zzh (not served); checks nothing.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    public static void zzh(String name, int count, List list) {
    }
}
