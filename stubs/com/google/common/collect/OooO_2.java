// Stand-in for a Guava relocated constant holder (compile-only)
package com.google.common.collect;

public final class OooO_2 {
    public static final int OooO0o = 0;
}
