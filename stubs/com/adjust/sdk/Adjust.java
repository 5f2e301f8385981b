// Stand-in for the Adjust attribution SDK entry point (sends nothing)
package com.adjust.sdk;

public class Adjust {
    /** Events go nowhere. */
    public static void onCreate(AdjustConfig config) {}

    public static void onResume() {}

    public static void onPause() {}
}
