// Stand-in for the Vungle SDK's com.vungle.warren.RequestSession (not served): compile-only.
package com.vungle.warren;

public class RequestSession {
}
