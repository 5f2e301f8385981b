// Stands in for AppLovin SDK's com.applovin.exoplayer2.OooO0OO_2 (not served): the argument check FFmpegLogMessage calls.
package com.applovin.exoplayer2;

public final class OooO0OO_2 {
    public static void OooO0O0(int value, String name) {
    }
}
