// Stand-in for the Vungle SDK's com.vungle.warren.EventLogger (not served): compile-only.
package com.vungle.warren;

public class EventLogger {
}
