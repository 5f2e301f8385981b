// Stand-in for the Vungle SDK's com.vungle.warren.EndIconDelegate (not served): compile-only.
package com.vungle.warren;

public class EndIconDelegate {
}
