// Stand-in for Play services measurement's internal command enum zzbl (not served); the type only.
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
