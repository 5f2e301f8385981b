// Stand-in for the Firebase Remote Config SDK ConfigFetchHandler (relocated): its constants, status table and fetch-response type; compile-only.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    /** Default minimum fetch interval, in seconds (12 hours). */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public static int[] OooOO0O = new int[0];

    public static class FetchResponse {
    }
}
