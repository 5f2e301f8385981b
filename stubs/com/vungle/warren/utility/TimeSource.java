// Stand-in for the Vungle SDK's com.vungle.warren.utility.TimeSource (not served): compile-only.
package com.vungle.warren.utility;

public class TimeSource {
}
