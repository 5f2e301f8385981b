// Stand-in for the Vungle SDK's com.vungle.warren.AdRepository (not served): compile-only.
package com.vungle.warren;

public class AdRepository {
}
