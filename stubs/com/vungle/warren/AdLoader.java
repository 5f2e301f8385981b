// Stand-in for the Vungle SDK's com.vungle.warren.AdLoader (not served): compile-only.
package com.vungle.warren;

public class AdLoader {
}
