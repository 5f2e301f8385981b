// Stand-in for the Firebase Remote Config SDK ConfigFetchHandler constants (relocated)
package com.google.firebase.remoteconfig.internal;

public class OooO00o_2 {
    /** Default minimum fetch interval, in seconds (12 hours). */
    public static final long OooOO0 = 43200L;
}
