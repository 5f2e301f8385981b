// Stand-in for the Vungle SDK's timeout settings (not served): compile-only.
package com.vungle.warren.utility;

public class TimeoutProvider {
    public long OooO00o() {
        return 0L;
    }
}
