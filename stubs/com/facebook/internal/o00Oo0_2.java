// Stand-in for the Facebook SDK's settings loader com.facebook.internal.o00Oo0_2 (obfuscated in the SDK, not served): compile-only; nothing is ever loaded.
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class o00Oo0_2 {
    public static final o00Oo0_2 OooO00o = new o00Oo0_2();

    public static final ConcurrentLinkedQueue<Object> OooO0o = new ConcurrentLinkedQueue<>();

    public static void OooO0OO() {
    }

    public interface OooO0O0_2 {
        void onSuccess();
    }
}
