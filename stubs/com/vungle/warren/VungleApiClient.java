// Stand-in for the Vungle SDK's com.vungle.warren.VungleApiClient (not served): compile-only.
package com.vungle.warren;

public class VungleApiClient {
}
