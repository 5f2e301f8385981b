// Stand-in for the Vungle SDK's network statistics snapshot com.vungle.warren.NetworkStats (not served): compile-only.
package com.vungle.warren;

public class NetworkStats {
    public long averageLatency;
    public long bufferCapacity;
}
