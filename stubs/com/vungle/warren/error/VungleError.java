// Stand-in for com.vungle.warren.error.VungleError (Vungle SDK, not served): compile-only.
package com.vungle.warren.error;

public class VungleError extends Exception {
}
