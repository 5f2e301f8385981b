// Stand-in for the Google Analytics measurement service internals (compile-only; logs nowhere)
package com.google.android.gms.measurement.internal;

public class zzfr {
    public zzeh zzay() {
        return new zzeh();
    }

    public static class zzeh {
        public zzef zzd() {
            return new zzef();
        }
    }

    public static class zzef {
        public void zza(String message) {}
    }
}
