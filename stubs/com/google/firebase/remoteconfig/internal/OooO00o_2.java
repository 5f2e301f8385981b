// Stand-in for Firebase Remote Config's relocated fetch handler (its fetch-response type and status table); compile-only.
package com.google.firebase.remoteconfig.internal;

public class OooO00o_2 {
    public static int[] OooOO0O = new int[0];

    public static class OooO00o_3 {
    }
}
