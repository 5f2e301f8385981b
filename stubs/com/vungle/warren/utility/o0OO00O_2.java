// Stand-in for the Vungle SDK's timeout settings com.vungle.warren.utility.o0OO00O_2 (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren.utility;

public class o0OO00O_2 {
    public long OooO00o() {
        return 0L;
    }
}
