// Stand-in for the Firebase Remote Config SDK ConfigFetchHandler (relocated): its constants, status table and fetch-response type; compile-only.
package com.google.firebase.remoteconfig.internal;

public class OooO00o_2 {
    /** Default minimum fetch interval, in seconds (12 hours). */
    public static final long OooOO0 = 43200L;

    public static int[] OooOO0O = new int[0];

    public static class OooO00o_3 {
    }
}
