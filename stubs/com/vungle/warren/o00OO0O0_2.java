// Stand-in for the Vungle SDK's device-info callback com.vungle.warren.o00OO0O0_2 (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren;

public interface o00OO0O0_2 {
}
