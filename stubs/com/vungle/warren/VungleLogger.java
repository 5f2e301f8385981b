// Stand-in for the Vungle SDK's logger (com.vungle.warren.VungleLogger, not served): compile-only; logs nowhere.
package com.vungle.warren;

public class VungleLogger {
    public static void error(String tag, String message) {
    }
}
