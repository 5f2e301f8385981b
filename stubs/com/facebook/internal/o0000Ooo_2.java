// Stand-in for the Facebook SDK's relocated SDK singleton (compile-only)
package com.facebook.internal;

public final class o0000Ooo_2 {
    public static final o0000Ooo_2 OooO00o = new o0000Ooo_2();
}
